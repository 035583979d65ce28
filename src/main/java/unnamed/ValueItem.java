package unnamed;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

/** This class represents a generic site item.
 */
public final class ValueItem extends StringItem {
    
    /** Creates a new instance of ValueItem */
    public ValueItem(String data) {
        // The label is empty so only the value shows, centred on its own line.
        super("", data);
        // center the item horizontally
        setLayout(Item.LAYOUT_2 | Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_CENTER);
    }
    
}
