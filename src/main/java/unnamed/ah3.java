package unnamed;

/**
 * The licence page's parts (in no file; ScreenContent): j is handed only the view model and shows
 * nothing; a shows the label it is handed.
 */
public final class ah3 {
    private ah3() {
    }

    public static void j(MailViewModel viewModel, ic2 composer, int changed) {
    }

    public static void a(MailViewModel viewModel, String label, boolean expanded, ic2 composer, int changed, int defaults) {
        rt6.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
