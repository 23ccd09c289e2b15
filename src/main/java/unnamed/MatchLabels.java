package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The label (G0) and placeholder (H0) of the screening record's reason field (ScreenLambda3 case 8);
 * their names give no words, so they show nothing.
 */
public final class MatchLabels {
    public static final Function2 G0 = (composer, changed) -> x47.a;
    public static final Function2 H0 = (composer, changed) -> x47.a;

    private MatchLabels() {
    }
}
