package unnamed;

/**
 * The banner over the mail list while it is narrowed to a role inbox (RecomposeWrapper's default kind), written from
 * its caller: "Viewing as" the role (MailViewModel.getCurrentTitle), and Show all, which shows every mail again.
 * Nothing shows while the list isn't narrowed.
 */
public final class BannerHelpers {
    private BannerHelpers() {
    }

    public static void ViewingAsBanner(MailViewModel viewModel, ic2 composer, int changed) {
        String role = viewModel.getCurrentTitle();
        if (role == null) return;
        AppComposables.row(composer, () -> {
            AppComposables.text(composer, "Viewing as " + role);
            AppComposables.button(composer, "Show all", () -> {
                viewModel.applySearch(null);
                return kotlin.Unit.INSTANCE;
            });
        });
    }
}
