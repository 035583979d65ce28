package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.List;

/** This class represents the rent type list.
 */
public class RentTypeList extends List {
    
    /** Creates a new instance of RentTypeList */
    public RentTypeList(String[] rentTypeList) {
        // IMPLICIT makes a selection fire the select command at once, with no separate confirm.
        super("Вид проката", Choice.IMPLICIT, rentTypeList, null);
        
        // The same command objects are shared by all screens, so listeners can compare them by
        // identity.
        addCommand(core.CommandBank.BACK);
        addCommand(core.CommandBank.EXIT);
    }

    /** Creates a new instance of RentTypeList */
    public RentTypeList(String title, String[] rentTypeList) {
        super(title, Choice.IMPLICIT, rentTypeList, null);
        
        addCommand(core.CommandBank.BACK);
        addCommand(core.CommandBank.EXIT);
    }
    
    /** Returns the selected item.
     */
    public int getSelectedType() {
        // The index is into the array given to the constructor, or -1 when the list is empty.
        return getSelectedIndex();
    }
    
}
