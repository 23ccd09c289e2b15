package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app's button label content under the name ColorScheme2 (a merged static class): the licence
 * status card's button label, whose name gives no word.
 */
public final class ColorScheme2 {
    public static final Function2 buttonLabel = new WordLabel("");

    private ColorScheme2() {
    }
}
