/*
 * Contact screen with a phone item, a site item and three descriptive lines separated by spacers.
 * The phone and site items carry default item commands and report to this form. Its commandAction
 * turns them into a call or a browser request through Communicator. The form's own NEXT and EXIT
 * commands go to whatever listener the caller sets.
 */
package forms;

import controls.SiteItem;
import controls.TelItem;

import core.Commands;
import core.Communicator;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemCommandListener;
import javax.microedition.lcdui.Spacer;
import javax.microedition.lcdui.StringItem;

// ----------------------------------------------------------------------------
// Introductory contact form.
// ----------------------------------------------------------------------------
public class SplashForm extends Form implements ItemCommandListener  {

  private TelItem telItem;
  private SiteItem siteItem;


  public SplashForm()   {

    super( "" );

    telItem = new TelItem( "+7(000)0000000" );
    siteItem = new SiteItem( "www.metal.example" );

    // Zero-width spacers only add vertical gaps; this first one, with a line break after it,
    // pushes the contact items down by 20 pixels.
    Spacer sp1 = new Spacer( 0, 20 );
    sp1.setLayout( Item.LAYOUT_2 | Item.LAYOUT_NEWLINE_AFTER );
    append( sp1 );

    append( telItem );
    append( siteItem );

    Spacer sp2 = new Spacer( 0, 10 );
    sp2.setLayout( Item.LAYOUT_2 | Item.LAYOUT_NEWLINE_AFTER );
    append( sp2 );

    Item item = null;

    item = new StringItem( null, "- Удобные формы сотрудничества" );
    item.setLayout( Item.LAYOUT_LEFT );
    append( item );

    Spacer sp3 = new Spacer( 0, 10 );
    append( sp3 );

    item = new StringItem( null, "- Большой ассортимент продукции" );
    item.setLayout( Item.LAYOUT_LEFT );
    append( item );

    Spacer sp4 = new Spacer( 0, 10 );
    append( sp4 );

    item = new StringItem( null, "- Доставка до места назначения" );
    item.setLayout( Item.LAYOUT_LEFT );
    append( item );

    Spacer sp5 = new Spacer( 0, 10 );
    append( sp5 );

    addCommand( Commands.EXIT );
    addCommand( Commands.NEXT );

    // Default commands make selecting each item fire commandAction without a menu; they reach this
    // form only because of the listeners set next.
    telItem.setDefaultCommand( Commands.MAKE_CALL );
    siteItem.setDefaultCommand( Commands.OPEN_SITE );

    telItem.setItemCommandListener( this );
    siteItem.setItemCommandListener( this );

  }


  public void commandAction( Command c, Item item )  {
    // Both the command and the item are checked, so each command acts only on its own item.
    if ( c == Commands.MAKE_CALL && item == telItem ) {
      // Calling platform service
      Communicator.getInstance().makeCall( "+70000000000" );
    } else if ( c == Commands.OPEN_SITE && item == siteItem ) {
      // Open site in default browser
      Communicator.getInstance().openSite( "http://www.metal.example" );
    }
  }


}
