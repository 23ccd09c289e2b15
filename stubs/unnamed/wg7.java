package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Material3 AlertDialog (F): the stand-in's host has no windows, so the dialog is a card in
 * the screen holding its title, text, then its dismiss and confirm buttons; onDismissRequest is the caller's.
 */
public final class wg7 {
    private wg7() {
    }

    public static void F(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties, ic2 composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function2 body = (c, flags) -> {
            for (Object part : new Object[]{icon, title, text, dismissButton, confirmButton}) {
                if (part != null) {
                    Widgets.content((ic2) c, part);
                }
            }
            return kotlin.Unit.INSTANCE;
        };
        Widgets.card(composer, modifier, containerColor, body);
    }

    public static final WordLabel d = new WordLabel("");
}
