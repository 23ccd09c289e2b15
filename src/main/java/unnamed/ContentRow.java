package unnamed;

import kotlin.jvm.functions.Function0;

/** A row of a value (ContentWrapper): the value, whose tap runs onClick. */
public final class ContentRow {
    private ContentRow() {
    }

    public static void render(String value, boolean title, boolean ascending, Function0 onClick, ic2 composer, int changed, int defaults) {
        AppComposables.item(composer, value, onClick, null);
    }
}
