package unnamed;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;

/** This form allows the user to calculate something.
 */
public final class CalculatorForm extends Form implements ItemStateListener {
    
    /** The calculator settings. */
    private CalcSettings settings;
    
    /** The choice: what to calculate? */
    private ChoiceGroup calcChoice;
    
    /** The item choice. */
    private ChoiceGroup itemChoice;
    
    /** The subchoice. */
    private ChoiceGroup subChoice;
    
    /** The input field. */
    private TextField inputField;
    
    /** The result item. */
    private StringItem resultItem;
    
    /** Creates a new instance of CalculatorForm.
     * @param title The title of this form.
     */    
    public CalculatorForm(String title) {
        super(title);
    }
    
    /** This method calculates the stuff.
     */
    public final void calculate() {
        // nothing to calculate without a number: empty input, or a lone "-" that the decimal
        // field lets the user type
        double input;
        try {
            input = Double.parseDouble(inputField.getString());
        } catch (NumberFormatException e) {
            return;
        }
        
        // Stays -1 if mode is not 0, 1 or 2, or if the chosen group and subitem join to no item;
        // factors[-1] then throws.
        int index = -1;
        String unit = null;
        double result;
        
        // determine the proper item
        switch (settings.mode) {
            case 0: // only one item is required
                index = itemChoice.getSelectedIndex();
                break;
            case 1: // group before the first "x"
            case 2: // group before the last "x"
                String group = itemChoice.getString(itemChoice.getSelectedIndex());
                String subitem = subChoice.getString(subChoice.getSelectedIndex());
                // Rebuilds the full item name, e.g. group "10" and subitem "20" give "10x20", and
                // looks it up in items by exact match.
                index = indexOfItem(group + "x" + subitem);
                break;
        }
        
        // now calculate the thing!
        if (calcChoice.getSelectedIndex() == 0) { // mass by length/area
            unit = " кг";
            // A factor is kilograms per metre (or per square metre), so 2.5 by 4 gives 10.0 kg.
            result = settings.factors[index] * input;
        } else { // length/area by mass
            if (settings.areaMode) {
                unit = "кв. м";
            } else {
                unit = "м";
            }
            // Inverse of the mass case: 10 kg over a factor of 2.5 gives 4.0; a zero factor gives
            // Infinity.
            result = input / settings.factors[index];
        }
        // Only the mass unit carries a leading space, so length and area results print joined to
        // the number.
        resultItem.setText(Double.toString(result) + unit);
    }
    
    /** This method resets the form with new settings.
     */
    public final void setup(CalcSettings calcSettings) {
        settings = calcSettings;
        // Clears every item so that repeated setup calls do not stack old choices on the form.
        this.deleteAll();
        
        // calculate mass or length?
        calcChoice = new ChoiceGroup("Рассчитать", ChoiceGroup.EXCLUSIVE);
        if (!settings.areaMode) {
            calcChoice.append("Массу по длине", null);
            calcChoice.append("Длину по массе", null);
        } else {
            calcChoice.append("Массу по площади", null);
            calcChoice.append("Площадь по массе", null);
        }
        // Mass is always the first choice, so the field below is always created with lengthLabel.
        calcChoice.setSelectedIndex(0, true);
        
        itemChoice = new ChoiceGroup(settings.itemLabel, ChoiceGroup.POPUP);
        
        // create correct text fields
        if (calcChoice.getSelectedIndex() == 0) {
            inputField = new TextField(settings.lengthLabel, "0", 256, TextField.DECIMAL);
        } else {
            inputField = new TextField(settings.massLabel, "0", 256, TextField.DECIMAL);
        }
        
        // create an appropriate item choice
        itemChoice = new ChoiceGroup(settings.itemLabel, ChoiceGroup.POPUP);
        
        // create the result item
        resultItem = new StringItem("Результат", "");
        
        // add the items
        this.append(calcChoice);
        // Item order matters: subChoice, when present, sits between itemChoice and the input
        // field.
        this.append(itemChoice);
        // subChoice is created only when subLabel is set; modes 1 and 2 call fillSubChoices and
        // need it non-null.
        if (settings.subLabel != null) {
            subChoice = new ChoiceGroup(settings.subLabel, ChoiceGroup.POPUP);
            this.append(subChoice);
        }
        this.append(inputField);
        this.append(resultItem);
        
        // fill item choices
        switch (settings.mode) {
            case 0: // 1 choice - ready to calculate
                // put all strings to the choices
                for (int i = 0; i < settings.items.length; i++)
                    itemChoice.append(settings.items[i], null);
                break;
            // Items and factors are parallel arrays; grouping assumes every item has an "x" and
            // same-group items are adjacent.
            case 1:
                // the group ends at the first "x"
                fillGroups(false);
                // the rest is displayed in the second choice
                fillSubChoices();
                break;
            case 2:
                // the group ends at the last "x"
                fillGroups(true);
                // the rest is displayed in the second choice
                fillSubChoices();
                break;
        }
        
        addCommand(core.CommandBank.EXIT);
        addCommand(core.CommandBank.BACK);
        addCommand(core.CommandBank.CALCULATE);
        
        // Registered last so that filling the choices above fires no listener callbacks.
        setItemStateListener(this);
    }
    
    public final void itemStateChanged(Item which) {
        // if we need to recreate the input field label...
        // (lengthLabel holds the area label in area mode)
        if (which == calcChoice) {
            if (calcChoice.getSelectedIndex() == 0) {
                inputField.setLabel(settings.lengthLabel);
            } else {
                inputField.setLabel(settings.massLabel);
            }
        // if we must fill the subchoice with values...
        } else if (which == itemChoice && settings.mode == 1) {
            // A new group changes which subitems are valid, so the subchoice is rebuilt from
            // scratch.
            fillSubChoices();
        } else if (which == itemChoice && settings.mode == 2) {
            fillSubChoices();
        }
    }
    
    /** Fills the item choice with groups to choose from.
     */
    private void fillGroups(boolean countBackwards) {
        // first, determine the posibble groups
        String lastGroup = "";
        
        for (int i = 0; i < settings.items.length; i++) {
            String currentGroup;
            
            // create the new group
            if (!countBackwards) {
                // An item without "x" gives indexOf -1 and substring throws.
                currentGroup = settings.items[i].substring(0, settings.items[i].indexOf("x"));
            } else {
                currentGroup = settings.items[i].substring(0, settings.items[i].lastIndexOf('x'));
            }
            
            // Only consecutive duplicates are collapsed; a group reappearing after another group
            // is listed twice.
            if (!lastGroup.equals(currentGroup)) {
                itemChoice.append(currentGroup, null);
            }
            lastGroup = currentGroup;
        }
    }
    
    /** Fills the subchoices with the remaining options.
     */
    private void fillSubChoices() {
        // clean the subchoice
        subChoice.deleteAll();
        
        // determine the currently selected group
        String selectedGroupPrefix = itemChoice.getString(itemChoice.getSelectedIndex());
        
        // fill the second choice with items starting with the selected group
        for (int i = 0; i < settings.items.length; i++) {
            // The "x" is appended so that group "1" does not match items of group "10".
            if (settings.items[i].startsWith(selectedGroupPrefix + "x")) {
                String itemLabel =
                        settings.items[i].substring(selectedGroupPrefix.length() + 1,
                        settings.items[i].length());
                subChoice.append(itemLabel, null);
            }
        }
    }
    
    /**
     * Linear search over items; returns -1 when nothing matches.
     */
    private int indexOfItem(String str) {
        for (int i = 0; i < settings.items.length; i++) {
            if (str.equals(settings.items[i])) {
                return i;
            }
        }
        return -1;
    }
}
