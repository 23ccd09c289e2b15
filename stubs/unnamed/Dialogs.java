package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Material3 ModalBottomSheet under the name Dialogs.show: the stand-in's host has no
 * windows, so the sheet is a card in the screen holding its content; onDismissRequest is the caller's.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, Object content, ic2 composer, int changed) {
        // Back while it shows dismisses it, as the sheet's window does.
        BackHandlers.BackHandler(onDismissRequest != null, onDismissRequest, composer, 0, 0);
        Widgets.card(composer, modifier, containerColor, content);
    }

    /** A dialog (SwitchingLambda 5): a card holding its content, as the sheet above. */
    public static void dialog(DialogState state, DialogContent content, ic2 composer, int changed) {
        Widgets.card(composer, null, null, content);
    }
}
