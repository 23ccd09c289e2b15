package unnamed;

import kotlin.jvm.functions.Function0;

/** A link's row: its text, with Open and Copy buttons. */
public final class ActionRows {
    private ActionRows() {
    }

    public static void showLinkRow(String text, Function0 onOpen, Function0 onCopy, ic2 composer, int changed) {
        AppComposables.row(composer, () -> {
            AppComposables.text(composer, text);
            AppComposables.button(composer, "Open", onOpen);
            AppComposables.button(composer, "Copy", onCopy);
        });
    }
}
