package unnamed;

/** This class represents the calculator settings.
 */
public final class CalcSettings {
    
    /** Calculation mode: 0 - a single item choice; 1 - the group before
     * the first "x" plus a subchoice; 2 - the group before the last "x"
     * plus a subchoice.
     */
    public int mode = 0;
    
    /** Item choice label. */
    public String itemLabel;
    
    /** Subchoice label. */
    public String subLabel;
    
    /** Length input field label. */
    public String lengthLabel;
    
    /** Mass input field label. */
    public String massLabel;
    
    /** Defines is the length must be replaced by the area. */
    public boolean areaMode = false;
    
    /** Item list. */
    public String[] items;
    
    /** Calculation factors. */
    public double[] factors;
    
    /**
     * All fields are public and set directly; items and factors must match in length and order.
     */
    public CalcSettings() {
    }
    
}
