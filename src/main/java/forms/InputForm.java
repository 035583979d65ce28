package forms;

import core.Commands;

import db.ShapeData;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

// ----------------------------------------------------------------------------
// Input form for calculation data (weight, length).
// ----------------------------------------------------------------------------
public class InputForm extends Form implements ItemStateListener {

  /**
   * Set only through setData; every other method needs it to be set first.
   */
  private ShapeData data;
  private ChoiceGroup group;
  private ChoiceGroup combobox1;
  private ChoiceGroup combobox2;
  private TextField inputField;
  private StringItem result;


  public InputForm( String name ) {
    super( name );
  }


  public void calculate()  {

    int index = -1;
    double res = 0;
    String unit = "";

    // Empty input is skipped, and so is a lone "-" that is not a number yet.
    double input;
    try {
      input = Double.parseDouble( inputField.getString() );
    } catch ( NumberFormatException ex ) {
      return;
    }

    switch ( data.type) {
      case 0:
        // Only one combobox at top selects data.
        index = combobox1.getSelectedIndex();
        break;
      case 1:
      case 2:
        String cb1Text = combobox1.getString( combobox1.getSelectedIndex() );
        String cb2Text = combobox2.getString( combobox2.getSelectedIndex() );
        // Rebuilds the original entry, e.g. "40" and "40x4" give "40x40x4", to find its row; a
        // failed match gives -1 and then an out-of-range array index.
        index = getDataIndex( cb1Text + "x" + cb2Text );
    }

    if ( group.getSelectedIndex() == 0 ) {
      unit = " кг";
      // For example a factor of 2.5 and an input of 10 give 25.0.
      res = data.numericData[index]*input;
    } else {
      if ( data.square ) {
        unit = "кв. м";
      } else {
        unit = "м";
      }
      // Inverse of the mass case: 10 divided by 2.5 gives 4.0; a factor of 0 gives infinity.
      res = input/data.numericData[index];
    }

    result.setText( Double.toString( res ) + unit );
  }


  /**
   * Rebuilds the whole form, so it is safe to call again with new data.
   */
  public void setData( ShapeData d ) {
    this.data = d;
    deleteAll();
    group = new ChoiceGroup( "Рассчитать", ChoiceGroup.EXCLUSIVE );
    if ( !data.square ) {
      group.append( "Массу по длине", null );
      group.append( "Длину по массе", null );
    } else {
      group.append( "Массу по площади", null );
      group.append( "Площадь по массе", null );
    }
    group.setSelectedIndex( 0, true );
    combobox1 = new ChoiceGroup( d.label1, ChoiceGroup.POPUP );
    // Always true because index 0 was just selected, so label5 is used.
    if ( group.getSelectedIndex() == 0 ) {
      inputField = new TextField( d.label5, "0", 256, TextField.DECIMAL );
    } else {
      inputField = new TextField( d.label6, "0", 256, TextField.DECIMAL );
    }
    // Replaces the ChoiceGroup made just above, so only this one is shown.
    combobox1 = new ChoiceGroup( data.label1, ChoiceGroup.POPUP );
    result = new StringItem( "Результат", "" );
    append( group );
    append( combobox1 );
    // Types 1 and 2 need label2 to be set, or combobox2 stays null when it is filled.
    if ( data.label2 != null ) {
      combobox2 = new ChoiceGroup( data.label2, ChoiceGroup.POPUP );
      append( combobox2 );
    }
    append( inputField );
    append( result );
    switch ( d.type) {
      case 0:
        // Only one combobox at top selects data
        for ( int i = 0; i < d.comboboxData.length; i++ ) {
          combobox1.append( d.comboboxData[i], null );
        }
        break;
      case 1:
        // Items are split at the first 'x': left part goes to the first combobox, right part to the second
        fillCombobox1( false );
        fillCombobox2();
        break;
      case 2:
        // Items are split at the last 'x': left part goes to the first combobox, right part to the second
        fillCombobox1( true );
        fillCombobox2();
        break;
    }
    addCommand( Commands.EXIT );
    addCommand( Commands.PREVIOUS );
    addCommand( Commands.CALCULATE );
    setItemStateListener( this );
  }


  public void showResult( String result )  {
    this.result.setText( result );
  }



  /**
   * Changing the first combobox in types 1 and 2 refills the second one so both stay consistent.
   */
  public void itemStateChanged( Item item ) {
    if ( item == group ) {
      if ( group.getSelectedIndex() == 0 ) {
        inputField.setLabel( data.label5 );
      } else {
        inputField.setLabel( data.label6 );
      }
    } else if ( item == combobox1 && data.type == 1 ) {
      fillCombobox2();
    } else if ( item == combobox1 && data.type == 2 ) {
      fillCombobox2();
    }
  }


  // Method fill first combobox and cutts right part after split symbol.
  private void fillCombobox1( boolean greaterPart ) {
    // Merges repeated prefixes only when they are next to each other, so comboboxData must be
    // sorted by prefix.
    String prev = "";
    for ( int i = 0; i < data.comboboxData.length; i ++ ) {
      String s = data.comboboxData[i];
      if ( !greaterPart ) {
        // Every entry must contain 'x'; otherwise indexOf returns -1 and substring throws.
        s = s.substring( 0, s.indexOf( "x" ) );
      } else {
        s = s.substring( 0, s.lastIndexOf( 'x' ) );
      }
      if ( !prev.equals( s ) ) {
        combobox1.append( s, null );
      }
      prev = s;
    }
  }


  // Method fill second combobox and cutt left part after split symbol.
  private void fillCombobox2() {
    combobox2.deleteAll();
    // Assumes there is a selection; an empty combobox1 gives -1 here.
    String s = combobox1.getString( combobox1.getSelectedIndex() );
    for ( int i = 0; i < data.comboboxData.length; i ++ ) {
      // The 'x' is added so that "4" does not match "40x5".
      if ( data.comboboxData[i].startsWith( s + "x" ) ) {
        // Skips the prefix and the 'x' separator that follows it.
        String s1 = data.comboboxData[i].substring(
          s.length() + 1, data.comboboxData[i].length() );
        combobox2.append( s1, null );
      }
    }
  }


  private int getDataIndex( String s ) {
    for ( int i = 0; i < data.comboboxData.length; i ++ ) {
      if ( s.equals( data.comboboxData[i] ) ) {
        return i;
      }
    }
    return -1;
  }


}
