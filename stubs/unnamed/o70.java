package unnamed;

/** Stand-in for the Compose UI toolkit's window insets padding (o0) and the insets it takes (M1): the stand-in's host keeps content inside the bars, so the modifier stays. */
public final class o70 {
    public static final Object M1 = new Object();

    private o70() {
    }

    public static q64 o0(Object modifier, Object insets) {
        return modifier instanceof q64 ? (q64) modifier : n64.a;
    }

    /** A network section (in no file; ScreenContent): handed only the view model, it shows nothing. */
    public static void r(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** A network section (in no file; ScreenContent): handed only the view model, it shows nothing. */
    public static void p(MailViewModel viewModel, ic2 composer, int changed) {
    }
}
