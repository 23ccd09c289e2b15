package unnamed;

/** Stand-in for the Compose UI toolkit's ComposableLambdaKt: rememberComposableLambda (U0). */
public final class eq {
    private eq() {
    }

    public static vs0 U0(int key, Object block, ic2 composer) {
        vs0 lambda = (vs0) composer.remember(() -> new vs0(block));
        lambda.block = block;
        return lambda;
    }

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 X() {
        return X_ICON;
    }

    private static final ol2 X_ICON = new ol2("eq.X", 24.0F, 24.0F);

    /** A material icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 b0() {
        return b0_ICON;
    }

    private static final ol2 b0_ICON = new ol2("eq.b0", 24.0F, 24.0F);

    /** A note line: shows the text it is handed. */
    public static void o(String text, ic2 composer, int changed) {
        AppComposables.text(composer, text);
    }

    /** A two-line entry: shows the title it is handed and the line under it. */
    public static void l(String title, String subtitle, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, title);
            AppComposables.text(composer, subtitle);
        });
    }

    /** The device's word in the app's sentences ("phone" or "tablet"), as FiniteFieldElement.getScreenSizeClass gives it. */
    public static String c0() {
        return FiniteFieldElement.getScreenSizeClass();
    }
}
