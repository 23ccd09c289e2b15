package unnamed;

/** Stand-in for the Compose UI toolkit's Spacer (e) as an empty view. */
public final class vc3 {
    private vc3() {
    }

    public static void e(ic2 composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    /** Kotlin's ResultKt.throwOnFailure under the name k0 (a coroutine body's first step). */
    public static void k0(Object result) {
        AppHelpers3.throwIfFailure(result);
    }
}
