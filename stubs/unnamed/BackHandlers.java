package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity.compose's BackHandler (the copy merged into FleetUtilsKt is excluded): while enabled,
 * onBack takes the activity's back press (ComposeRoot.onBackPressed). A caller that leaves enabled to its default (bit 1
 * of defaults) has it true, as Compose's BackHandler(enabled = true, onBack).
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, ic2 composer, int changed, int defaults) {
        ComposeRoot.backHandler(enabled || (defaults & 1) != 0, onBack);
    }
}
