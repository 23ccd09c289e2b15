package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The composable that hands a modifier to its content (SwitchingLambda 1); handed no text and no composable
 * content, it shows nothing.
 */
public final class Providers {
    private Providers() {
    }

    public static void withModifier(Modifier2 modifier, Function1 content, ic2 composer, int changed) {
    }
}
