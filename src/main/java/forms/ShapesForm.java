/*
 * Implicit list of the shapes of one kind, titled by the caller, with back and exit commands;
 * getShape returns the selected index, or -1 when the list is empty.
 */
package forms;

import core.Commands;

import javax.microedition.lcdui.List;

// ----------------------------------------------------------------------------
// Second form with list of shapes.
// ----------------------------------------------------------------------------
public class ShapesForm extends List  {


  public ShapesForm( String title, String[] shapes )  {

    super( title, List.IMPLICIT, shapes, null );

    addCommand( Commands.PREVIOUS );
    addCommand( Commands.EXIT );

  }


  public int getShape() {
    return getSelectedIndex();
  }


}
