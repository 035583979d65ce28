/*
 * Shows a phone number as a StringItem with the "Тел:" label, centered, with a line break after it
 * so the next item starts below.
 */
package controls;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

// ----------------------------------------------------------------------------
// Item for phone information.
// ----------------------------------------------------------------------------
public class TelItem extends StringItem   {

  public TelItem( String tel )  {
    super( "Тел:", tel );
    setLayout( Item.LAYOUT_2 | Item.LAYOUT_CENTER | Item.LAYOUT_NEWLINE_AFTER );
  }

}
