package unnamed;

/**
 * Stand-in for the merged static class MinimumButtonSpacing: the messaging settings' search field
 * label and icon (MessagingSettingsContent). The label shows the word its name gives; the icon is the
 * placeholder (see gl2).
 */
public final class MinimumButtonSpacing {
    private MinimumButtonSpacing() {
    }

    public static final WordLabel queryFieldLabel = new WordLabel("Query");
    public static final kotlin.jvm.functions.Function2 queryFieldIcon = ButtonSpacing.icon;
}
