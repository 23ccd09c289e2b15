package unnamed;

/** The sign-in details' field labels (ComposeRenderer kind 12) under the name its callers use: Login ID and Password (at2.e2, f2). */
public final class OutlinedBorders {
    private OutlinedBorders() {
    }

    /** A style modifier laid on a settings page's column (settingsStyle): the stand-in's host draws none, so the modifier stays as it is. */
    public static Modifier applyStyle(Modifier modifier, Object style) {
        return modifier;
    }

    public static final Object settingsStyle = Modifier2.EMPTY;

    public static final WordLabel loginIdLabel = at2.e2, passwordLabel = at2.f2;
}
