package unnamed;

/**
 * The members screen's inputs under the name AdminMembersScreen (reset before the view model restarts its flow,
 * ViewModelLambda kinds 20 and 23), and Compose's rememberSaveable under the name its callers use
 * (AcknowledgementScreens.rememberState).
 */
public final class AdminMembersScreen {
    private AdminMembersScreen() {
    }

    public static int retryCount;
    public static String title;
    public static String appId;
    public static String label;

    public static Object remember(Object[] inputs, kotlin.jvm.functions.Function0 init, ic2 composer, int changed) {
        return AcknowledgementScreens.rememberState(inputs, init, composer, changed);
    }

    /** The members section ContentLambda10 shows (its content is in no file): handed only the view model, it shows nothing. */
    public static void MembersSection(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** The member screens SemanticsMergeFunction kinds 9 to 12 show (their content is in no file): handed nothing, each shows nothing. */
    public static void LoginForm(int changed, ic2 composer) {
    }

    public static void MembersPane(int changed, ic2 composer) {
    }

    public static void MembersPanel(int changed, ic2 composer) {
    }

    public static void MembersSection(int changed, ic2 composer) {
    }

    /** The notifications icon (MailActionHandler2's empty snoozed list): a placeholder, as AppContexts' icons. */
    private static final ol2 NOTIFICATIONS_ICON = new ol2("AdminMembersScreen.notificationsIcon", 24.0F, 24.0F);

    public static ol2 getNotificationsIcon() {
        return NOTIFICATIONS_ICON;
    }

    /** The handover form's password check under the name its buttons call: HandoverInput.passwordError. */
    public static String validationError(String password, String confirm) {
        return HandoverInput.passwordError(password, confirm);
    }
}
