/*
 * Plain record read by InputForm; type selects how comboboxData fills the comboboxes, and
 * numericData holds the factor for the comboboxData entry at the same index.
 */
package db;

// ----------------------------------------------------------------------------
// Shape data structure.
// ----------------------------------------------------------------------------
public class ShapeData {

  public int type = 0;

  public String label1;
  public String label2;
  public String label3;
  public String label4;
  public String label5;
  public String label6;

  public boolean square = false;

  public String[] comboboxData;
  public double[] numericData;

}
