package unnamed;

/**
 * Stand-in for the Compose UI toolkit's window insets padding (o0) and the insets it takes (M1): the stand-in's host keeps content inside the bars, so the modifier stays.
 * Also the base of activity-result contracts (androidx.activity's ActivityResultContract, not served): K makes the intent, O a result known without starting it, T reads the result.
 * The app's composables in no file that restarts name under this class are here too, in their plainest form (each says whose).
 */
public abstract class o70 {
    public static final Object M1 = new Object();

    protected o70() {
    }

    public static q64 o0(Object modifier, Object insets) {
        return modifier instanceof q64 ? (q64) modifier : n64.a;
    }

    public abstract android.content.Intent K(com.dalrerio.mail.MainActivity context, Object input);

    public ge6 O(com.dalrerio.mail.MainActivity context, Object input) {
        return null;
    }

    public abstract Object T(android.content.Intent resultData, int resultCode);

    /** A section's header with its count: PlainSections. */
    public static void C(String title, int count, ic2 composer, int changed) {
        PlainSections.sectionHeader(title, count, composer, changed);
    }

    /** The ship network pane's section on a member's device (in no file; ScreenContent 5 shows it for the staff and client roles): NetworkPanel. */
    public static void r(MailViewModel viewModel, ic2 composer, int changed) {
        NetworkPanel.show(viewModel, composer);
    }

    /** The ship network pane's section on the Master's device (in no file; ScreenContent 5 shows it for the master role): NetworkPanel. */
    public static void p(MailViewModel viewModel, ic2 composer, int changed) {
        NetworkPanel.show(viewModel, composer);
    }

    /** "Sign in by IP address"'s field label and button content (ComposeSlot kind 8): TextLabelLambda 20 and ActionButtonHandler 20 draw them. */
    public static final Object Q = new TextLabelLambda(20), R = new ActionButtonHandler(20);

    /** Compose animation's AnimatedVisibility under the merged name o70.d: the content shows while visible (OptionSheetContent). */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, ic2 composer, int changed, int defaults) {
        OptionSheetContent.animatedSection(null, visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** A choice card (ComposeScreenLambda2, the ship network's server and sign-in choices): ComposeRenderer kind 11, its icon and title, its text and a full-width button with the word it is handed that runs the action. */
    public static void A(ol2 icon, String title, String text, String button, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed) {
        AppComposables.column(composer, () -> new ComposeRenderer(text, onClick, icon, title, button, 11).invoke(null, composer, 0));
    }

    /** The hub's setup (in no file; ComposeScreenLambda2 shows it once "Start the server" is chosen): HubSetupPanel. */
    public static void D(MailViewModel viewModel, ic2 composer, int changed) {
        HubSetupPanel.show(viewModel, composer);
    }

    /** The ship network's panel once a role is chosen (in no file; ComposeScreenLambda2): its plainest form, NetworkPanel. */
    public static void q(MailViewModel viewModel, ic2 composer, int changed) {
        NetworkPanel.show(viewModel, composer);
    }

    /** The insets a centred panel's padding takes (ComposeContentLambda5 0); as with M1, the host keeps content inside the bars. */
    public static final Object N1 = new Object();

    /** A follow-up's row: PlainSections. */
    public static void l(FollowUp followUp, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed) {
        PlainSections.followUpRow(followUp, onClick, composer, changed);
    }

    /** The compliance page's last heading's content (ActionButtonRenderer 13): its name gives no word, so it shows none. */
    public static final Object l = new WordLabel("");

    /** AnimatedVisibility in a column: the content shows while visible (its receiver the AnimatedVisibilityScope, Border). */
    public static void c(np0 scope, boolean visible, Object modifier, Object enter, Object exit, Object label, vs0 content, ic2 composer, int changed) {
        composer.b0(visible ? 1 : 0);
        if (visible) {
            content.invoke(Border.INSTANCE, composer, 0);
        }
        composer.p(false);
    }

    /** A ship request (in no file; SwitchLambda's default kind): handed a request with no members, it shows nothing. */
    public static void showRequest(ShipRequest request, kotlin.jvm.functions.Function1 onResult, ic2 composer, int changed) {
    }
}
