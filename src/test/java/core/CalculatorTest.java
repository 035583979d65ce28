/*
 * Drives the Calculator MIDlet through HeadlessPhone, as a user would, and checks four things: the
 * contact screen's texts and soft keys, the URLs its phone and site items hand to the host, moving
 * from the kind list to a subtype list and back, and that exit ends the MIDlet. Each test calls
 * HeadlessPhone.start first, which clears captured requests and launches a fresh MIDlet, so tests
 * share no screen state.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.MIDletBridge;

import unnamed.ContactForm;

public class CalculatorTest {

  /**
   * Joins an item's label and text, reading a null label as empty so text-only items compare by
   * text alone; any item that is not a StringItem fails the cast.
   */
  private static String text( Form form, int index ) {
    StringItem item = (StringItem) form.get( index );
    return ( item.getLabel() == null ? "" : item.getLabel() ) + item.getText();
  }


  @Test
  public void startShowsTheContactScreen() {
    HeadlessPhone.start();
    Form form = (Form) HeadlessPhone.screen();
    // Only indexes 1, 2, 4, 6 and 8 are checked; the items between them are not asserted.
    assertEquals( "Тел:+7(000)1234567", text( form, 1 ) );
    assertEquals( "www.company.example", text( form, 2 ) );
    assertEquals( "- Удобные формы сотрудничества", text( form, 4 ) );
    assertEquals( "- Большой ассортимент продукции", text( form, 6 ) );
    assertEquals( "- Доставка до места назначения", text( form, 8 ) );
    assertEquals( Arrays.asList( "Выход", "Далее" ), HeadlessPhone.commands() );
  }


  @Test
  public void phoneAndSiteLinesReachTheHost() throws Exception {
    HeadlessPhone.start();
    Form form = (Form) HeadlessPhone.screen();
    // The shown number "+7(000)1234567" must reach the host without its parentheses, as
    // "tel:+70001234567"; select returns null if nothing arrives within five seconds, which fails
    // the assertion.
    assertEquals( "tel:+70001234567", HeadlessPhone.select( form.get( 1 ) ) );
    assertEquals( "http://www.company.example", HeadlessPhone.select( form.get( 2 ) ) );
  }


  @Test
  public void browseKindsAndSubtypesAndBack() {
    HeadlessPhone.start();
    List kinds = (List) HeadlessPhone.press( "Далее" );
    assertEquals( "Вид проката", kinds.getTitle() );
    assertEquals( 12, kinds.size() );
    // Row 10 is the eleventh of the twelve kinds; its subtype list takes the kind's name as its
    // title.
    List subtypes = (List) HeadlessPhone.pick( 10 );
    assertEquals( "Уголок", subtypes.getTitle() );
    assertEquals( 2, subtypes.size() );
    assertEquals( "РАВНОПОЛОЧНЫЙ", subtypes.getString( 0 ) );
    assertEquals( "НЕРАВНОПОЛОЧНЫЙ", subtypes.getString( 1 ) );
    // Each "Назад" steps back one screen, first to the kind list and then to the contact form.
    assertEquals( "Вид проката", ( (List) HeadlessPhone.press( "Назад" ) ).getTitle() );
    assertTrue( HeadlessPhone.press( "Назад" ) instanceof ContactForm );
  }


  @Test
  public void exitEndsTheMidlet() {
    Calculator calculator = HeadlessPhone.start();
    HeadlessPhone.press( "Выход" );
    // After "Выход" the bridge must no longer report the started instance as the current MIDlet.
    assertNotSame( calculator, MIDletBridge.getCurrentMIDlet() );
  }

}
