package unnamed;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.Spacer;
import javax.microedition.lcdui.StringItem;

/** This form contains information about the contacts. It also allows the
 * user to perform some actions.
 */
public final class ContactForm extends Form implements ItemCommandListener {
    
    /** Phone item. */
    private PhoneItem phoneItem;
    
    /** Site item. */
    private ValueItem siteItem;
    
    /** Creates a new instance of ContactForm.
     */
    public ContactForm() {
        super(""); // empty title
        
        // create the phone item
        phoneItem = new PhoneItem("+7(000)1234567");
        
        // create the site item
        siteItem = new ValueItem("www.company.example");
        
        // Top margin of 20 pixels before the contact lines, ended by a forced line break.
        Spacer topSpacer = new Spacer(0, 20);
        topSpacer.setLayout(Item.LAYOUT_2 | Item.LAYOUT_NEWLINE_AFTER);
        append(topSpacer);
        // add the items to the form
        append(phoneItem);
        append(siteItem);
        
        // add spacers
        Spacer spacer1 = new Spacer(0, 10);
        spacer1.setLayout(Item.LAYOUT_2 | Item.LAYOUT_NEWLINE_AFTER);
        append(spacer1);
        
        // now add descriptions
        
        StringItem firstItem = new StringItem(null, "- Удобные формы сотрудничества");
        // Left layout with the spacers between keeps each description on its own row.
        firstItem.setLayout(Item.LAYOUT_LEFT);
        append(firstItem);
        
        Spacer spacer2 = new Spacer(0, 10);
        append(spacer2);
        
        StringItem secondItem = new StringItem(null, "- Большой ассортимент продукции");
        secondItem.setLayout(Item.LAYOUT_LEFT);
        append(secondItem);
        
        Spacer spacer3 = new Spacer(0, 10);
        append(spacer3);
        
        StringItem thirdItem = new StringItem(null, "- Доставка до места назначения");
        thirdItem.setLayout(Item.LAYOUT_LEFT);
        append(thirdItem);
        
        Spacer spacer4 = new Spacer(0, 10);
        append(spacer4);
        
        // add exit/next commands
        addCommand(core.CommandBank.EXIT);
        addCommand(core.CommandBank.NEXT);
        
        // set default commands
        phoneItem.setDefaultCommand(core.CommandBank.MAKE_CALL);
        siteItem.setDefaultCommand(core.CommandBank.OPEN_SITE);
        
        // set item listeners
        phoneItem.setItemCommandListener(this);
        siteItem.setItemCommandListener(this);
    }
    
    /** This method performs actions.
     */
    public final void commandAction(Command command, Item item) {
        // check for menu commands
        if (command == core.CommandBank.MAKE_CALL && item == phoneItem) {
            // call the defined phone number
            core.PlatformLauncher.getInstance().makeCall("+70001234567");
        } else if (command == core.CommandBank.OPEN_SITE && item == siteItem) {
            // open the defined site address in the browser
            core.PlatformLauncher.getInstance().openSite("http://www.company.example");
        }
    }
    
}
