package unnamed;

/**
 * The settings screen's device sections (in no file; ScreenContent). They are handed only the view model,
 * so they show nothing.
 */
public final class sw6 {
    private sw6() {
    }

    public static void a(MailViewModel viewModel, ic2 composer, int changed) {
    }

    public static void c(MailViewModel viewModel, ic2 composer, int changed) {
    }

    public static void e(MailViewModel viewModel, ic2 composer, int changed) {
    }

    public static void f(MailViewModel viewModel, ic2 composer, int changed) {
    }
}
