package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Compose UI toolkit's AnimatedVisibility (in a column) under the name
 * ResponseSignature: the content shows while visible, at once (no animation).
 */
public final class ResponseSignature {
    private ResponseSignature() {
    }

    public static void animatedVisibility(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, ic2 composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            ((Function3) content).invoke(scope, composer, 0);
        }
        composer.endGroup(false);
    }
}
