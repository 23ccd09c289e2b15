package unnamed;

/**
 * A period of mail that a menu picks (DispatchTask2 12) and whose threads are counted (SwitchLambda 22,
 * MailViewModel.listThreadsByPeriod): the periods the app's period chips offer (SettingsPanelContent 18 and 19), their day counts and labels; 0 days is all.
 */
public enum ThemeOption {
    WEEK(7, "7 days"),
    MONTH(30, "30 days"),
    QUARTER(90, "90 days"),
    ALL(0, "All");

    public final int days;
    public final String label;

    ThemeOption(int days, String label) {
        this.days = days;
        this.label = label;
    }
}
