package unnamed;

import kotlin.jvm.functions.Function0;

/** The element editor (ChecksScreenLambda kind 9): the element's name and the three texts it is handed; a click runs its action. */
public final class ElementScreens {
    private ElementScreens() {
    }

    public static void ElementEditor(TransformedElement element, String first, String second, String third, Function0 action, Composer composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.item(composer, element == null ? null : element.name, action, null);
            AppComposables.item(composer, first, action, null);
            AppComposables.item(composer, second, action, null);
            AppComposables.item(composer, third, action, null);
        });
    }
}
