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
}
