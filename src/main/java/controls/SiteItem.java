/*
 * Shows a site address as an unlabeled StringItem, centered on its own row, so the next item
 * starts on a new line.
 */
package controls;

import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

// ----------------------------------------------------------------------------
// Item for site information.
// ----------------------------------------------------------------------------
public class SiteItem extends StringItem   {

  public SiteItem( String site )  {
    super( "", site );
    setLayout( Item.LAYOUT_2 | Item.LAYOUT_CENTER | Item.LAYOUT_NEWLINE_AFTER );
  }

}
