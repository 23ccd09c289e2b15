/*
 * Defines eight fixed presets that pair a width of 976 with 3 columns and a width of 1344 with 4
 * columns. They cover every combination of the primary and alternate flags for both widths.
 */
package unnamed;

/**
 * Width and column-count presets; the third constructor flag is not stored.
 */
public final class LayoutPreset {

   public static final LayoutPreset SMALL_PRIMARY = new LayoutPreset(976, 3, true, false);

   public static final LayoutPreset LARGE_PRIMARY = new LayoutPreset(1344, 4, true, false);

   public static final LayoutPreset SMALL_SECONDARY = new LayoutPreset(976, 3, false, false);

   public static final LayoutPreset LARGE_SECONDARY = new LayoutPreset(1344, 4, false, false);

   public static final LayoutPreset SMALL_PRIMARY_ALT = new LayoutPreset(976, 3, true, true);

   public static final LayoutPreset LARGE_PRIMARY_ALT = new LayoutPreset(1344, 4, true, true);

   public static final LayoutPreset SMALL_SECONDARY_ALT = new LayoutPreset(976, 3, false, true);

   public static final LayoutPreset LARGE_SECONDARY_ALT = new LayoutPreset(1344, 4, false, true);

   /**
    * In every preset the column count follows the width: 3 columns for 976 and 4 columns for 1344.
    */
   public final int columns;

   /**
    * The alternate flag is the only flag a preset keeps, so presets that differ only in the
    * primary flag have equal stored fields.
    */
   public final boolean alternate;

   public final int width;

   public LayoutPreset(int width, int columns, boolean primary, boolean alternate) {
      this.width = width;
      this.columns = columns;
      this.alternate = alternate;
   }
}
