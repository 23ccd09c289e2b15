package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The delete-rule dialog's confirm button content (i1, ScreenLambda3 case 6); its name gives no word,
 * so it shows nothing.
 */
public final class RuleScreens {
    public static final Function2 i1 = (composer, changed) -> x47.a;

    private RuleScreens() {
    }
}
