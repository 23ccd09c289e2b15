package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's action sheet (ScreenActionLambda's notes sheet; its content is in no file), written from its caller: its title, then the content it is handed. */
public final class ActionSheetKt {
    private ActionSheetKt() {
    }

    public static void ActionSheet(String title, Function0 onDismiss, Object content, ic2 composer, int changed, int defaults) {
        Widgets.card(composer, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Widgets.text(composer, title, null, 0L, 0L, 1, null);
            Widgets.content(composer, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}
