package unnamed;

/** A line with the licence's state as the licence manager reports it, above the content it is handed. */
public final class LicenceBanner {
    private LicenceBanner() {
    }

    public static void LicenceStatusBanner(MailViewModel viewModel, Object modifier, Object content, ic2 composer, int changed) {
        LicenceState state = viewModel.getLicenceState();
        String line;
        // The wording of the setup summary's licence line: a trial's days left, the holder of a licence in force,
        // else the free features.
        if (state instanceof TrialLicence) {
            line = "Trial: " + StringConcat.pluralize("day", Long.valueOf(((TrialLicence) state).daysLeft)) + " left";
        } else if (state instanceof ActiveLicence) {
            line = "Licensed to " + ((ActiveLicence) state).details.name;
        } else {
            line = "Free features only; no licence";
        }
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, line);
            Widgets.content(composer, content);
        });
    }
}
