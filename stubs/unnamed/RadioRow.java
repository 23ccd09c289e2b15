package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a Material3 RadioButton row (a radio and its label) under the name RadioRow (show)
 * and ComposeRadio (option): the stand-in's selectable row, ItemRow.e, holding the label.
 */
public class RadioRow {
    RadioRow() {
    }

    /** (selected, onClick, modifier, enabled, label, selected colour, unselected colour). */
    public static void show(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object label, long selectedColor, long unselectedColor,
            ic2 composer, int changed) {
        ItemRow.e(selected, onClick, label, modifier, true, null, null, null, null, null, composer, changed, 0);
    }
}
