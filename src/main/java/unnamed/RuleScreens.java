package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The delete-rule dialog's confirm button content (i1, ScreenLambda3 case 6; ClickLambda 1 drops the rule): "Delete".
 */
public final class RuleScreens {
    public static final Function2 i1 = new WordLabel("Delete");

    private RuleScreens() {
    }
}
