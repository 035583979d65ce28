/*
 * Implicit list of shape kinds with back and exit commands; picking an entry fires
 * List.SELECT_COMMAND, and getShapeKind returns the chosen index, or -1 when nothing is selected.
 */
package forms;

import core.Commands;

import javax.microedition.lcdui.List;

// ----------------------------------------------------------------------------
// First form with list of shape kinds.
// ----------------------------------------------------------------------------
public class ShapeKindsForm extends List  {


  public ShapeKindsForm( String[] shapeKinds )  {

    super( "Вид проката", List.IMPLICIT, shapeKinds, null );

    addCommand( Commands.PREVIOUS );
    addCommand( Commands.EXIT );

  }


  public int getShapeKind() {
    return getSelectedIndex();
  }


}
