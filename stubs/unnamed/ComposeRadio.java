package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Material3 RadioButton row under the name ComposeRadio: RadioRow under another name. */
public final class ComposeRadio extends RadioRow {
    private ComposeRadio() {
    }

    public static void option(boolean selected, Function0 onClick, Object modifier, boolean enabled, Object label, long selectedColor, long unselectedColor,
            ic2 composer, int changed) {
        show(selected, onClick, modifier, enabled, label, selectedColor, unselectedColor, composer, changed);
    }
}
