package unnamed;

/** Stand-in for androidx.activity's BackHandler under the name BackHandling (see BackHandlers). */
public final class BackHandling {
    private BackHandling() {
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, ic2 composer, int changed, int defaults) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
