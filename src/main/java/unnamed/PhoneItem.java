package unnamed;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

/** This class represents the phone item.
 */
public final class PhoneItem extends StringItem {
    
    /** Creates a new instance of PhoneItem */
    public PhoneItem(String phone) {
        // Label and number stay on one centred line, with a break after it.
        super("Тел:", phone);
        // center the item horizontally
        setLayout(Item.LAYOUT_2 |
                Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_CENTER);
    }
    
}
