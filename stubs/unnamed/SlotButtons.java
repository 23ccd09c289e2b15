package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for a Compose Material item button with its label and icon slots (label, onClick, modifier, icon, selected, colours, padding) under the name SlotButtons. */
public final class SlotButtons {
    private SlotButtons() {
    }

    /** A button showing its icon, then its label, that hands a click to onClick. */
    public static void slotButton(Function2 label, Function0 onClick, Object modifier, Function2 icon, boolean selected, Object colors, Object padding,
            ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, true, (Function2) (c, flags) -> {
            Widgets.content((ic2) c, icon);
            Widgets.content((ic2) c, label);
            return kotlin.Unit.INSTANCE;
        });
    }
}
