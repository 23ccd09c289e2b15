package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label (G0) and placeholder (H0) of the screening record's reason field (ScreenLambda3 case 8);
 * the field's word, "Reason"; the placeholder's name gives none, so it shows nothing.
 */
public final class MatchLabels {
    public static final Function2 G0 = new WordLabel("Reason");
    public static final Function2 H0 = (composer, changed) -> Unit.INSTANCE;

    private MatchLabels() {
    }
}
