/*
 * Tests CalculatorForm after walking through the contact screen, kind list and subtype list to
 * reach it. The helpers assume a fixed layout: choice group 0 picks the direction of the
 * calculation, groups 1 and 2 hold sizes, the second-last item is the input field and the last is
 * the result. Each test sets choices, notifies the form's listener, types a number, presses
 * "Рассчитать" and compares the number and unit of the result. Each open call restarts the MIDlet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

import core.HeadlessPhone;

public class CalculatorFormTest {

  /**
   * Replaced by every open call, so a test can reopen on another kind and subtype.
   */
  private CalculatorForm form;


  /** Goes from the contact screen through the kind and subtype lists to the calculator form. */
  private void open( int kind, int subtype ) {
    HeadlessPhone.start();
    HeadlessPhone.press( "Далее" );
    HeadlessPhone.pick( kind );
    form = (CalculatorForm) HeadlessPhone.pick( subtype );
  }


  private ChoiceGroup choice( int index ) {
    return (ChoiceGroup) form.get( index );
  }


  private TextField input() {
    return (TextField) form.get( form.size() - 2 );
  }


  private String result() {
    return ( (StringItem) form.get( form.size() - 1 ) ).getText();
  }


  /** Changes a choice and tells the form's ItemStateListener, as the phone does. */
  private void change( int item, int index ) {
    choice( item ).setSelectedIndex( index, true );
    // MIDP does not call the ItemStateListener for changes made by code, so without this the form
    // would not rebuild dependent choices or relabel the input.
    choice( item ).notifyStateChanged();
  }


  private String calculate( String input ) {
    input().setString( input );
    HeadlessPhone.press( "Рассчитать" );
    return result();
  }


  /**
   * Splits the result at the first occurrence of the unit's first character: the tail must equal
   * the unit and the trimmed head must parse to the expected number within 1e-9. For example,
   * "63.1 кг" with " кг" splits at the space into "63.1" and " кг".
   */
  private static void assertResult( double expected, String unit, String result ) {
    assertEquals( unit, result.substring( result.indexOf( unit.charAt( 0 ) ) ) );
    assertEquals( expected, Double.parseDouble( result.substring( 0, result.indexOf( unit.charAt( 0 ) ) ).trim() ), 1e-9 );
  }


  @Test
  public void rebarMassByLengthAndLengthByMass() {
    open( 0, 0 );
    assertEquals( "32", choice( 1 ).getString( 11 ) );
    change( 1, 11 );
    // Size "32" over 10 m gives 63.1 kg, about 6.31 kg per metre.
    assertResult( 63.1, " кг", calculate( "10" ) );
    change( 1, 12 );
    change( 0, 1 );
    assertEquals( "Масса, кг", input().getLabel() );
    // After switching to length-by-mass, 79.9 kg of size index 12 gives 10 m, so that size weighs
    // 7.99 kg per metre.
    assertResult( 10, "м", calculate( "79.9" ) );
  }


  @Test
  public void stripSplitsAtTheFirstXAndWorksByArea() {
    open( 5, 0 );
    assertEquals( "Массу по площади", choice( 0 ).getString( 0 ) );
    assertEquals( "Площадь по массе", choice( 0 ).getString( 1 ) );
    assertEquals( "10", choice( 1 ).getString( 4 ) );
    change( 1, 4 );
    // Choosing the first size refills group 2, which then holds eight entries.
    assertEquals( 8, choice( 2 ).size() );
    assertEquals( "40", choice( 2 ).getString( 4 ) );
    change( 2, 4 );
    // 10 by 40 over 5 square metres gives 15.7 kg, about 3.14 kg per square metre; the reverse
    // calculation below gets 5 back.
    assertResult( 15.7, " кг", calculate( "5" ) );
    change( 0, 1 );
    assertEquals( "Масса, кг", input().getLabel() );
    assertResult( 5, "кв. м", calculate( "15.7" ) );
  }


  @Test
  public void profilePipeSplitsAtTheLastX() {
    open( 9, 0 );
    // Here "40x40" stays whole in group 1, and only the wall size goes to group 2.
    assertEquals( "40x40", choice( 1 ).getString( 3 ) );
    change( 1, 3 );
    assertEquals( "2", choice( 2 ).getString( 1 ) );
    change( 2, 1 );
    assertResult( 23.3, " кг", calculate( "10" ) );
  }


  @Test
  public void inputWithNoNumberLeavesTheResult() {
    open( 0, 0 );
    String before = calculate( "10" );
    // Neither an empty input nor a lone minus sign changes the previous result text.
    assertEquals( before, calculate( "" ) );
    assertEquals( before, calculate( "-" ) );
  }


  /** One metre (or square metre) of a size weighs about what its neighbours in the table say. */
  @Test
  public void factorsFitTheirTables() {
    // Each case asks for one unit of length or area, so the result is the per-unit factor itself.
    open( 4, 0 );
    change( 1, 17 );
    assertResult( 353.25, " кг", calculate( "1" ) );
    open( 3, 0 );
    change( 1, 49 );
    assertResult( 483.37, " кг", calculate( "1" ) );
    open( 1, 5 );
    change( 1, 4 );
    assertResult( 36.72, " кг", calculate( "1" ) );
    open( 8, 1 );
    change( 1, 15 );
    change( 2, 3 );
    // Group 1 and group 2 together show the chosen size, "102x8".
    assertEquals( "102x8", choice( 1 ).getString( 15 ) + "x" + choice( 2 ).getString( 3 ) );
    assertResult( 18.55, " кг", calculate( "1" ) );
  }


  @Test
  public void galvanisedWeldedPipeOpensAndComputes() {
    open( 8, 5 );
    assertEquals( "ОЦИНКОВАННАЯ Э/С", form.getTitle() );
    assertEquals( "57", choice( 1 ).getString( 6 ) );
    change( 1, 6 );
    // Once "57" is chosen, "3.5" becomes the first wall entry, and 10 m of it gives 46.2 kg.
    assertEquals( "3.5", choice( 2 ).getString( 0 ) );
    assertResult( 46.2, " кг", calculate( "10" ) );
  }


  @Test
  public void backGivesTheSubtypesOfTheSameKind() {
    open( 10, 1 );
    // Back from the form returns to the subtype list, which keeps its kind's title.
    assertEquals( "Уголок", ( (List) HeadlessPhone.press( "Назад" ) ).getTitle() );
  }

}
