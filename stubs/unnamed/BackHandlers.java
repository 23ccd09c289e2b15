package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity.compose's BackHandler (the copy merged into FleetUtilsKt is excluded): the host here,
 * BaseActivity, is a plain Activity with no back dispatcher, so a composable cannot take the back press; it does nothing.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Function0 onBack, ic2 composer, int changed, int defaults) {
    }
}
