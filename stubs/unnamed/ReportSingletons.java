package unnamed;

/**
 * Stand-in for the merged static class ReportSingletons: the label content the report recipients settings pass
 * (MessagingSettingsContent), which shows the word its name gives.
 */
public final class ReportSingletons {
    private ReportSingletons() {
    }

    public static final WordLabel editRecipientsButtonContent = new WordLabel("Edit recipients");
}
