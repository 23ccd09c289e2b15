package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity.compose's BackHandler (the copy merged into FleetUtilsKt is excluded): while enabled,
 * onBack takes the activity's back press (ComposeRoot.onBackPressed).
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, ic2 composer, int changed, int defaults) {
        ComposeRoot.backHandler(enabled, onBack);
    }
}
