package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Compose toolkit member under the merged name Providers (the name the toolkit's
 * CompositionLocalProvider restarts use): withModifier, a composable over a modifier and a one-argument block
 * (SwitchingLambda 1); the stand-in's views draw no such block, so it shows nothing.
 */
public final class Providers {
    private Providers() {
    }

    public static void withModifier(Modifier2 modifier, Function1 content, ic2 composer, int changed) {
    }
}
