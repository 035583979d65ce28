/*
 * Maps a category index and a position within that category to a CalcSettings object. The object
 * holds display labels, a few mode flags and a table of item names paired by index with numeric
 * factors. The single static method fills that object in steps as it walks a two-level switch: the
 * outer case sets labels and flags, and the inner case picks the arrays and returns. Positions a
 * section does not match drop into later sections, so one result can carry flags from one section
 * and a table from another. Each call builds a new object and new arrays, so calls share no state.
 */
package unnamed;

/**
 * Holds no fields. The final class only groups the static lookup and cannot be subclassed.
 */
public final class ProductCatalog {
   // A position that a section does not list falls through to the next section,
   // which overwrites the labels and looks the position up in its own tables.
   public static CalcSettings findProduct(int categoryIndex, int position) {
      // A new object is created on each call. Any field written while passing through earlier
      // sections therefore comes from this same call, and each caller receives its own instance.
      CalcSettings settings = new CalcSettings();
      // These two labels are set once before the switch. Sections 4 through 7 replace the length
      // label with an area label. Sections 0 to 3 and 8 to 11 leave both labels alone, so they
      // keep these values unless control arrived from a section that changed them.
      settings.lengthLabel = "Длина, м";
      settings.massLabel = "Масса, кг";
      // Trace a miss through the chain with categoryIndex 2 and position 3. Section 2 has no
      // position 3, and neither do sections 3 and 4. Section 5 then returns its strip table with
      // mode 1 and areaMode true.
      switch(categoryIndex) {
      // Every section from 0 to 11 assigns itemLabel and subLabel on entry. After fall-through,
      // those two fields therefore always reflect the last section reached, apart from the
      // override in section 4 position 1.
      case 0:
         settings.itemLabel = "Диаметр, мм";
         settings.subLabel = null;
         switch(position) {
         // Positions 0, 1, 3 and 7 share one list. The arrays are still rebuilt on every call, so
         // changing a returned array does not affect later results.
         case 0:
         case 1:
         case 3:
         case 7:
            settings.items = new String[]{"6", "8", "10", "12", "14", "16", "18", "20", "22", "25", "28", "32", "36", "40"};
            // factors[i] goes with items[i]. For example, position 0 with item "10" at index 2
            // yields factor 0.62.
            settings.factors = new double[]{0.22, 0.4, 0.62, 0.89, 1.21, 1.58, 2.0, 2.47, 2.98, 3.85, 4.83, 6.31, 7.99, 9.87};
            return settings;
         case 2:
            settings.items = new String[]{"8", "10", "12", "14"};
            settings.factors = new double[]{0.4, 0.62, 0.89, 1.21};
            return settings;
         case 4:
            settings.items = new String[]{"32"};
            settings.factors = new double[]{6.31};
            return settings;
         case 5:
            settings.items = new String[]{"12", "18", "25", "40"};
            settings.factors = new double[]{0.89, 2.0, 3.85, 9.87};
            return settings;
         case 6:
            settings.items = new String[]{"16", "18"};
            settings.factors = new double[]{1.58, 2.0};
            return settings;
         // Positions outside 0 to 7 reach this break and carry the same position value into
         // section 1. Position 8, for example, passes through sections 1 to 4 and is answered by
         // section 5.
         default:
            break;
         }
      // When entered from section 0, the position lies outside 0 to 7. None of the positions 0 to
      // 6 below can then match, so that path always continues past this section.
      case 1:
         settings.itemLabel = "Номер балки";
         settings.subLabel = null;
         switch(position) {
         case 0:
            settings.items = new String[]{"10", "12", "14", "16", "18", "20", "30", "36", "45"};
            settings.factors = new double[]{9.46, 11.5, 13.7, 15.9, 18.4, 21.0, 36.5, 48.6, 66.5};
            return settings;
         case 1:
            settings.items = new String[]{"20К1", "20К2", "25К1", "25К2", "30К1", "30К2", "35К1", "35К2", "40К1", "40К2"};
            settings.factors = new double[]{41.5, 46.9, 62.6, 72.4, 87.0, 94.0, 109.1, 136.5, 146.6, 171.7};
            return settings;
         case 2:
            settings.items = new String[]{"18М", "24М", "30М", "36М", "45М"};
            settings.factors = new double[]{38.3, 38.3, 50.2, 57.9, 77.6};
            return settings;
         case 3:
            settings.items = new String[]{"20", "22", "24", "27", "30"};
            settings.factors = new double[]{21.0, 24.0, 27.3, 31.5, 36.5};
            return settings;
         case 4:
            // Position 4 repeats the nine items and factors of position 0 and appends a tenth
            // entry, "50" with 78.5.
            settings.items = new String[]{"10", "12", "14", "16", "18", "20", "30", "36", "45", "50"};
            settings.factors = new double[]{9.46, 11.5, 13.7, 15.9, 18.4, 21.0, 36.5, 48.6, 66.5, 78.5};
            return settings;
         case 5:
            settings.items = new String[]{"20 Б1", "25 Б1", "25 Б2", "30 Б1", "30 Б2", "35 Б1", "35 Б2", "40 Б1", "40 Б2", "45 Б1", "45 Б2", "50 Б1", "50 Б2", "55 Б2", "60 Б1", "60 Б2"};
            settings.factors = new double[]{22.4, 25.7, 29.6, 32.0, 36.72, 41.4, 49.6, 56.6, 66.0, 66.2, 76.0, 72.5, 79.5, 97.9, 94.6, 105.5};
            return settings;
         case 6:
            settings.items = new String[]{"20Ш1", "25Ш1", "30Ш1", "30Ш2", "35Ш1", "35Ш2", "40Ш1", "40Ш2", "45Ш1", "50Ш1"};
            settings.factors = new double[]{30.6, 44.1, 56.8, 68.6, 65.3, 79.7, 88.6, 106.7, 123.5, 114.2};
            return settings;
         // Positions outside 0 to 6 continue into section 2, which accepts only position 0.
         default:
            break;
         }
      // Only position 0 returns here. Section 3 below also accepts only position 0, so any
      // non-zero position passes through both sections.
      case 2:
         settings.itemLabel = "Площадь,кв.мм";
         settings.subLabel = null;
         switch(position) {
         case 0:
            settings.items = new String[]{"10", "12", "14", "16", "18", "20", "22", "25", "30", "40", "50", "60"};
            settings.factors = new double[]{0.79, 1.13, 1.54, 2.01, 2.54, 3.14, 3.8, 4.91, 7.06, 12.56, 19.62, 28.26};
            return settings;
         default:
            break;
         }
      case 3:
         settings.itemLabel = "Диаметр, мм";
         settings.subLabel = null;
         switch(position) {
         case 0:
            // This is a 50-entry diameter table. Index 0, "6,5", pairs with 0.26, and the last
            // index, 49, "280", pairs with 483.37.
            settings.items = new String[]{"6,5", "8", "10", "12", "14", "16", "18", "20", "22", "24", "25", "30", "32", "34", "35", "36", "38", "40", "42", "45", "50", "52", "55", "56", "60", "65", "70", "80", "90", "95", "100", "110", "115", "120", "130", "140", "150", "160", "170", "180", "190", "200", "210", "220", "230", "240", "250", "260", "270", "280"};
            settings.factors = new double[]{0.26, 0.4, 0.62, 0.89, 1.21, 1.58, 2.0, 2.47, 2.98, 3.55, 3.85, 5.55, 6.31, 7.13, 7.55, 7.99, 8.9, 9.86, 10.88, 12.48, 15.42, 16.67, 18.65, 19.33, 22.19, 26.05, 30.21, 39.46, 49.94, 55.64, 61.65, 74.6, 81.54, 88.78, 104.2, 120.84, 138.72, 157.83, 178.18, 199.76, 222.57, 246.62, 271.89, 298.4, 326.15, 355.13, 385.34, 416.57, 449.22, 483.37};
            return settings;
         default:
            break;
         }
      // Section 4 switches the length label to an area label and sets areaMode before it checks
      // the position. A position that misses here carries these values into section 5, which
      // assigns the same values again.
      case 4:
         settings.itemLabel = "Толщина листа, мм";
         settings.subLabel = null;
         settings.lengthLabel = "Площадь, кв.м.";
         settings.massLabel = "Масса, кг";
         settings.areaMode = true;
         switch(position) {
         case 0:
            settings.items = new String[]{"1,5", "2", "2,5", "3", "3,5", "4", "6", "8", "10", "12", "14", "16", "18", "20", "22", "25", "30", "45", "50", "60", "80", "100"};
            settings.factors = new double[]{11.77, 15.7, 19.62, 23.55, 27.47, 31.4, 47.1, 62.8, 78.5, 94.2, 109.9, 125.6, 141.3, 157.0, 172.7, 196.25, 235.5, 353.25, 392.5, 471.0, 628.0, 785.0};
            return settings;
         case 1:
            // Position 1 overwrites the item label set at the top of this section, so its result
            // has a different itemLabel from positions 0 and 2.
            settings.itemLabel = "Размер";
            settings.items = new String[]{"306", "308", "406", "408", "410", "506", "510", "606", "608", "610"};
            settings.factors = new double[]{12.19, 14.63, 15.7, 19.24, 21.08, 20.29, 26.4, 20.66, 20.3, 29.16};
            return settings;
         case 2:
            settings.items = new String[]{"0,5", "0,6", "0,7", "0,8", "1", "1,2", "1,4", "1,5", "1,8", "2", "2,5", "3"};
            settings.factors = new double[]{4.91, 5.4, 6.87, 7.85, 9.81, 11.2, 11.78, 17.66, 17.66, 19.63, 24.53, 29.44};
            return settings;
         // Positions other than 0 to 2 fall into section 5, which ends the chain that starts at
         // section 0.
         default:
            break;
         }
      // Section 5 has no inner switch and returns unconditionally. It ignores the position and
      // gives the final answer for every miss in sections 0 through 4.
      case 5:
         settings.itemLabel = "Толщина, мм";
         settings.subLabel = "Ширина, мм";
         // This is the first section that assigns mode. Results returned from sections 0 to 4 keep
         // whatever mode value CalcSettings starts with.
         settings.mode = 1;
         settings.lengthLabel = "Площадь, кв.м.";
         settings.massLabel = "Масса, кг";
         settings.areaMode = true;
         // Each item string joins two dimensions with an x, matching the item and sub labels set
         // just above. Index 0, "4x20", pairs with 0.63.
         settings.items = new String[]{"4x20", "4x25", "4x30", "4x40", "5x20", "5x25", "5x30", "5x40", "5x50", "5x60", "6x100", "6x25", "6x30", "6x40", "6x50", "6x60", "6x80", "8x100", "8x30", "8x40", "8x50", "8x60", "8x70", "8x80", "10x100", "10x150", "10x20", "10x30", "10x40", "10x50", "10x70", "10x80", "12x150", "12x40", "20x40"};
         settings.factors = new double[]{0.63, 0.78, 0.94, 1.26, 0.78, 0.98, 1.18, 1.57, 1.96, 2.36, 4.71, 1.18, 1.41, 1.88, 2.36, 2.83, 3.77, 6.28, 1.88, 2.51, 3.14, 3.77, 4.4, 5.02, 7.85, 11.78, 1.57, 2.36, 3.14, 3.92, 5.5, 6.28, 14.13, 3.77, 6.28};
         return settings;
      // Section 6 begins a second chain covering sections 6 to 9. No earlier category reaches it,
      // because section 5 always returns.
      case 6:
         settings.itemLabel = "Толщина, мм";
         settings.subLabel = null;
         settings.lengthLabel = "Площадь, кв.м.";
         settings.massLabel = "Масса, кг";
         settings.areaMode = true;
         switch(position) {
         case 0:
            settings.items = new String[]{"С10-1100-0,5", "С10-1100-0,55", "С10-1100-0,7", "С10-1100-0,8", "С21-1000-0,5", "С21-1000-0,55", "С21-1000-0,7", "С21-1000-0,8", "С44-1000-0,5", "С44-1000-0,55", "С44-1000-0,7", "С44-1000-0,8", "Н57-750-0,7", "Н57-750-0,8", "Н60-750-0,7", "Н60-750-0,8", "Н75-750-0,7", "Н75-750-0,8"};
            settings.factors = new double[]{4.909, 5.4, 6.727, 7.645, 5.4, 5.919, 7.4, 8.41, 5.4, 5.919, 7.4, 8.41, 8.683, 9.868, 8.757, 9.953, 9.867, 11.213};
            return settings;
         // Positions 0 and 1 build identical 18-entry lists, so either returns the same pairs. For
         // example, index 0 pairs with 4.909 in both.
         case 1:
            settings.items = new String[]{"С10-1100-0,5", "С10-1100-0,55", "С10-1100-0,7", "С10-1100-0,8", "С21-1000-0,5", "С21-1000-0,55", "С21-1000-0,7", "С21-1000-0,8", "С44-1000-0,5", "С44-1000-0,55", "С44-1000-0,7", "С44-1000-0,8", "Н57-750-0,7", "Н57-750-0,8", "Н60-750-0,7", "Н60-750-0,8", "Н75-750-0,7", "Н75-750-0,8"};
            settings.factors = new double[]{4.909, 5.4, 6.727, 7.645, 5.4, 5.919, 7.4, 8.41, 5.4, 5.919, 7.4, 8.41, 8.683, 9.868, 8.757, 9.953, 9.867, 11.213};
            return settings;
         // Any other position keeps areaMode and the area label, then continues to section 7.
         // Section 7 reassigns the labels it owns and sets the same area values again.
         default:
            break;
         }
      // When entered from section 6, the position is outside 0 and 1. Nothing below can then
      // match, so control always moves on to section 8.
      case 7:
         settings.itemLabel = "Размер";
         settings.subLabel = null;
         settings.lengthLabel = "Площадь, кв.м.";
         settings.massLabel = "Масса, кг";
         settings.areaMode = true;
         switch(position) {
         case 0:
            settings.items = new String[]{"5х5х1,20", "8х8х1,20", "8х8х1,40", "10х10х1,20", "10х10х1,40", "12х12х1,40", "12х12х1,60", "15х15х1,4", "15х15х1,60", "15х15х1,80", "15х15х2,0", "20х20х1,4", "20х20х1,6", "20х20х2,5", "25х25х1,6", "25х25х1,8", "25х25х2,0", "25х25х2,5", "30х30х1,8", "30х30х2,0", "35х35х2", "35х35х2,5", "40х40х1,8", "40х40х2,0", "45х45х2,0", "45х45х2,5", "45х45х3,0", "50х50х2,5", "50х50х3,0", "60х60х2,5", "6х6х1,20", "70х70х3,0", "80х80х2,5", "80х80х3,0"};
            settings.factors = new double[]{4.52, 2.78, 3.8, 2.2, 3.0, 3.24, 3.24, 1.77, 2.57, 3.25, 3.6, 1.33, 1.74, 2.66, 1.39, 1.76, 2.15, 3.36, 1.46, 1.81, 1.56, 2.44, 1.1, 1.36, 1.23, 1.87, 2.7, 1.7, 2.44, 1.41, 3.73, 1.74, 1.1, 1.53};
            return settings;
         case 1:
            settings.items = new String[]{"1x20x20", "2x24x24", "2x48x48", "2x50x50", "3x50x50", "3x100x100", "3x150x150", "3x200x200", "4x50x50", "4x100x100", "4x150x150", "4x200x200", "5x50x50", "5x100x100", "5x150x150", "5x200x200", "6x100x100", "6x150x150", "6x200x200", "8x100x100", "8x150x150", "8x200x200"};
            settings.factors = new double[]{2.45, 2.45, 1.01, 1.5, 2.09, 0.99, 0.6, 0.52, 3.64, 1.79, 1.23, 0.92, 5.64, 2.79, 1.89, 1.44, 4.44, 3.03, 2.22, 7.9, 5.4, 3.95};
            return settings;
         default:
            break;
         }
      // Section 8 sets itemLabel, subLabel and mode but not lengthLabel or areaMode, so those two
      // depend on where control entered. A direct call with category 8 keeps the length label from
      // the top of the method. Entry from section 6 or 7 leaves the area label in place and
      // areaMode true. For example, category 6 with position 4 skips sections 6 and 7 and returns
      // the tube list below for positions 4 and 5, with area labels still attached.
      case 8:
         settings.itemLabel = "Диаметр трубы, мм";
         settings.subLabel = "Толщина стенки, мм";
         settings.mode = 1;
         switch(position) {
         case 0:
            settings.items = new String[]{"15x2.5", "15x2.8", "20x2.8", "25x3.2", "32x3.2", "40x3", "40x3.5", "50x3.5", "65x4", "80x4", "100x4.5"};
            settings.factors = new double[]{1.16, 1.28, 1.5, 2.39, 3.09, 3.33, 3.84, 4.88, 7.05, 8.34, 13.44};
            return settings;
         case 1:
            settings.items = new String[]{"25x2.8", "25x3.2", "32x2.8", "32x3", "32x4", "36x4", "38x3", "42x3", "42x4", "45x3.5", "45x4", "57x3.5", "57x4", "57x5", "57x6", "60x4", "60x5", "68x4", "70x5", "73x5", "76x3.5", "76x4", "76x5", "76x6", "76x8", "83x4", "89x10", "89x3.5", "89x4", "89x5", "89x6", "89x8", "95x8", "102x4", "102x5", "102x6", "102x8"};
            settings.factors = new double[]{0.4, 0.59, 0.79, 1.11, 0.89, 1.58, 0.99, 1.41, 1.13, 1.39, 1.63, 3.11, 1.85, 2.84, 4.34, 2.15, 2.76, 1.58, 2.29, 2.63, 4.44, 1.78, 2.19, 2.59, 3.35, 4.07, 3.15, 2.89, 3.11, 3.33, 4.34, 2.99, 10.1, 4.0, 4.62, 4.22, 18.55};
            return settings;
         case 2:
            settings.items = new String[]{"20x2.5", "20x2.8", "25x2.8", "25x3.2", "32x2.8", "32x3", "32x4", "35x4", "38x3", "42x3", "42x4", "45x3.5", "45x4", "57x3.5", "57x4", "57x5", "57x6", "60x4", "60x5", "68x4", "70x3", "73x5", "76x3.5", "76x4", "76x5", "76x6", "76x8", "83x4", "89x3.5", "89x4", "89x5", "89x6", "89x8", "89x10", "95x7", "102x4", "102x5", "102x6", "102x8", "108x4", "108x5", "108x6", "108x8", "108x10", "114x4", "114x4.5", "114x5", "114x6", "114x8", "114x10", "121x6", "127x5", "133x5", "133x6", "140x7", "146x5", "146x6", "146x10", "159x5", "159x6", "159x7", "159x8", "159x10", "168x6", "168x7", "168x8", "168x10", "168x20", "180x9", "180x10", "194x6", "194x7", "219x6", "219x7", "219x8", "219x10", "219x20", "245x12", "273x8", "273x9", "273x10", "325x8", "325x9", "325x10", "325x14", "377x9", "377x10", "426x9", "426x10", "426x12", "426x16"};
            settings.factors = new double[]{1.08, 1.19, 1.53, 1.72, 2.02, 2.15, 2.76, 3.06, 2.59, 2.89, 3.75, 3.58, 4.04, 4.62, 5.23, 6.41, 7.55, 5.52, 6.78, 6.31, 4.96, 8.39, 6.26, 7.1, 8.76, 10.36, 13.42, 7.79, 7.38, 8.39, 10.36, 12.28, 15.98, 19.48, 15.19, 9.67, 11.96, 14.21, 18.55, 10.26, 12.7, 15.09, 19.73, 24.17, 10.85, 12.15, 13.44, 15.98, 20.91, 25.65, 17.02, 15.04, 15.78, 18.79, 22.96, 17.39, 20.72, 33.54, 18.99, 22.64, 26.24, 29.79, 36.75, 23.97, 27.79, 31.57, 38.97, 73.0, 37.95, 41.93, 27.82, 32.28, 31.52, 36.6, 41.63, 51.54, 98.15, 68.95, 52.28, 58.6, 64.86, 62.54, 70.14, 77.68, 107.38, 81.68, 90.51, 92.56, 102.59, 122.52, 161.78};
            return settings;
         case 3:
            settings.items = new String[]{"12x1.5", "15x2.5", "15x2.8", "16x1", "16x1.5", "18x1", "18x1.2", "18x1.5", "19x1.2", "19x1.5", "20x1.2", "20x2.5", "20x2.8", "22x1.2", "22x1.5", "25x1", "25x1.2", "25x1.5", "25x2", "25x3.2", "28x1.5", "30x1.2", "30x1.5", "30x2", "32x1.2", "32x1.5", "32x2", "32x2.8", "32x3.2", "35x1.5", "35x3.2", "38x1.5", "40x1.2", "40x1.5", "40x2.5", "40x3.5", "42x1.5", "45x1.5", "45x2", "48x1.5", "48x2", "48x3", "50x2.5", "50x3", "50x3.5", "51x1.5", "51x2", "51x2.5", "57x2.5", "57x3", "57x3.5", "57x4", "60x2", "60x3", "76x2.5", "76x3", "76x3.2", "76x3.5", "76x4", "89x2", "89x3", "89x3.5", "89x4", "102x3", "102x3.5", "102x4", "108x3.5", "108x4", "108x5", "114x4", "114x4.5", "114x5", "121x12", "121x14", "127x4.5", "133x4.5", "140x4", "159x4.5", "159x5", "219x5", "219x6", "219x8", "530x7", "530x8"};
            settings.factors = new double[]{0.37, 0.77, 0.78, 0.37, 0.54, 0.42, 0.5, 0.61, 0.53, 0.65, 0.56, 1.08, 1.1, 0.62, 0.76, 0.59, 0.7, 0.87, 1.13, 1.63, 0.98, 0.85, 1.05, 1.38, 0.91, 1.13, 1.48, 2.02, 2.15, 1.24, 2.38, 1.35, 1.15, 1.42, 2.19, 3.15, 1.5, 1.61, 2.02, 1.72, 2.27, 3.33, 2.93, 3.48, 4.01, 1.83, 2.42, 2.99, 3.36, 4.0, 4.62, 5.0, 2.86, 4.22, 4.53, 5.4, 5.74, 6.26, 7.1, 4.29, 6.36, 7.38, 8.38, 7.32, 8.5, 9.67, 9.02, 10.26, 12.7, 10.85, 12.15, 13.44, 32.26, 36.94, 13.56, 14.26, 13.42, 17.15, 18.99, 26.39, 31.52, 41.6, 90.29, 102.99};
            return settings;
         // Positions 4 and 5 share one 20-entry list. Index 0, "15x2.8", pairs with 0.84.
         case 4:
         case 5:
            settings.items = new String[]{"15x2.8", "20x2.8", "25x3.2", "32x3.2", "40x2.5", "40x3.5", "50x3.5", "57x3.5", "60x3.5", "76x3.5", "76x4", "80x4", "89x3.5", "89x4", "100x5", "108x3.5", "108x4", "127x4.5", "133x4.5", "159x4.5"};
            settings.factors = new double[]{0.84, 1.19, 1.72, 2.27, 2.31, 3.15, 4.01, 4.62, 4.88, 6.26, 7.1, 7.5, 7.38, 8.39, 11.71, 10.1, 10.26, 13.6, 14.26, 17.15};
            return settings;
         // Positions outside 0 to 5 go on to section 9.
         default:
            break;
         }
      // Section 9 ends the second chain. Whatever the position, it returns from the statement
      // after its inner switch, so categories 6 to 9 never yield null.
      case 9:
         settings.itemLabel = "Размер";
         settings.subLabel = "Толщина трубы, мм";
         // This mode 2 replaces the mode 1 set by section 8 when control falls through from it.
         settings.mode = 2;
         switch(position) {
         case 0:
            settings.items = new String[]{"20x20x1.5", "20x20x2", "25x25x1.5", "30x30x1.5", "40x40x1.5", "40x40x2", "40x40x2.5", "40x40x5", "50x50x2", "50x50x3", "50x50x4", "60x60x3", "60x60x4", "80x80x3", "80x80x3.5", "80x80x4", "80x80x5", "80x80x6", "100x100x3", "100x100x4", "100x100x5", "100x100x6", "140x140x5", "160x160x4", "160x160x5", "160x160x6", "160x160x8", "200x200x8"};
            settings.factors = new double[]{0.84, 1.08, 1.07, 1.4, 1.85, 2.33, 2.85, 5.16, 3.1, 4.31, 5.56, 5.18, 6.82, 7.1, 8.41, 9.28, 11.3, 13.46, 8.96, 11.73, 14.41, 17.22, 20.69, 19.27, 23.83, 28.29, 36.46, 46.51};
            return settings;
         case 1:
            settings.items = new String[]{"28x25x1.2", "28x25x1.5", "28x25x2", "40x20x2", "40x25x1.5", "40x25x2", "40x25x2.5", "50x20x3", "50x25x1.5", "50x25x2", "50x25x2.5", "60x30x2", "60x30x2.5", "60x30x3", "60x40x2", "60x40x2.5", "60x40x3", "60x40x4", "80x40x2", "80x40x3", "80x40x3.5", "80x40x4", "80x60x5", "100x50x3", "100x50x4", "100x60x4", "120x60x4", "120x80x6", "180x140x6"};
            settings.factors = new double[]{1.13, 1.24, 1.63, 1.7, 1.55, 1.86, 2.27, 2.4, 1.78, 2.17, 2.66, 2.79, 3.25, 3.83, 3.1, 3.86, 4.3, 5.56, 3.72, 5.25, 6.04, 6.82, 9.87, 8.1, 8.7, 9.22, 10.48, 17.71, 28.29};
            // Unlike the other sections, position 1 assigns its arrays and breaks instead of
            // returning. The shared return after the switch delivers them.
            break;
         // An unmatched position also reaches that return with items and factors never assigned
         // during this call. Every earlier assignment of those two fields is followed by a return,
         // so such a result holds the values CalcSettings starts with.
         default:
            break;
         }
         return settings;
      // Section 10 starts a third chain. Its unmatched positions continue into section 11.
      case 10:
         settings.itemLabel = "Размер";
         settings.subLabel = null;
         switch(position) {
         case 0:
            // Index 0, "25х4", pairs with 1.46, and the last entry, "200х20", pairs with 60.08.
            settings.items = new String[]{"25х4", "32х4", "35х4", "40х4", "40х5", "45х4", "45х5", "50х4", "50х5", "56х5", "63х5", "63х6", "70х5", "70х6", "75х5", "75х6", "75х8", "80х6", "80х7", "80х8", "90х6", "90х7", "90х8", "90х9", "100х10", "100х12", "100х7", "100х8", "110х7", "110х8", "125х10", "125х12", "125х8", "125х9", "140х10", "140х12", "140х9", "160х10", "160х12", "160х14", "160х16", "180х11", "180х12", "200х12", "200х14", "200х16", "200х20"};
            settings.factors = new double[]{1.46, 1.91, 2.1, 2.42, 2.98, 2.73, 3.37, 3.05, 3.77, 4.25, 4.81, 5.72, 5.38, 6.39, 5.8, 6.89, 9.02, 7.36, 8.51, 9.65, 8.33, 9.64, 10.93, 12.2, 15.1, 17.9, 10.79, 12.25, 11.89, 13.5, 19.1, 22.68, 15.46, 17.3, 21.45, 25.5, 19.41, 24.67, 29.35, 34.2, 38.52, 30.47, 33.12, 36.97, 42.8, 48.65, 60.08};
            return settings;
         case 1:
            settings.items = new String[]{"56х36х4", "63х40х6", "75х50х5", "75х50х6", "100х63х6", "100х63х8", "125х80х8", "160х100х10"};
            settings.factors = new double[]{2.81, 4.63, 4.79, 5.69, 7.53, 9.87, 12.58, 19.85};
            return settings;
         default:
            break;
         }
      case 11:
         settings.itemLabel = "Номер швеллера";
         settings.subLabel = null;
         switch(position) {
         case 0:
            settings.items = new String[]{"5", "6,5", "8", "10", "12", "14", "16", "16п", "18", "20", "22", "24", "27", "30", "40"};
            settings.factors = new double[]{4.84, 5.9, 7.05, 8.59, 10.4, 12.3, 14.2, 14.2, 16.3, 18.4, 21.0, 24.0, 27.7, 31.8, 48.3};
            return settings;
         case 1:
            settings.items = new String[]{"50х40х3", "60х32х2,5", "60х32х4", "80х25х4", "80х32х4", "80х60х4", "100х50х3", "100х50х4", "100х80х4", "100х80х5", "120х60х4", "120х60х5", "140х60х5", "160х80х4", "180х80х5", "200х100х6", "200х80х6", "250х125х6"};
            settings.factors = new double[]{2.81, 2.26, 3.43, 3.61, 4.05, 5.81, 4.47, 5.81, 7.7, 9.49, 7.07, 8.71, 9.49, 9.58, 12.68, 17.79, 15.91, 22.5};
            return settings;
         // Section 11 returns null for any position other than 0 and 1. When entered from section
         // 10, the position is already outside 0 and 1, so that path always ends here with null.
         default:
            return null;
         }
      // Category indexes below 0 or above 11 return null without any labels applied. A caller that
      // dereferences the result needs a null check for these and for the misses in section 11.
      default:
         return null;
      }
   }
}
