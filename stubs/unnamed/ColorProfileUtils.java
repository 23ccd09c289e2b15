package unnamed;

/**
 * Stand-in (Kotlin standard library): the Kotlin members (objectsEqualNullSafe, areEqual, compareInts,
 * throwLateinitNotInitialized ...) of the merged static class ColorProfileUtils, which are Objects2's. Its
 * Compose members are the Compose stand-in's and go in this class, with the app's keep label, top bar and
 * link opener (written from their callers).
 */
public class ColorProfileUtils extends Objects2 {
    protected ColorProfileUtils() {
    }

    /** kotlinx-coroutines' MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow wrapNullableValue(Object value) {
        return at2.d(value);
    }

    // ---- the app's keep button label and top bar (from their callers) ----

    public static final WordLabel keepLabel = new WordLabel("Keep");

    /** The top bar (ComposeLambda2 kinds 10 and 12): the title, which a click hands to onBack, then the actions' content. */
    public static void topBar(String title, kotlin.jvm.functions.Function0 onBack, Object actions, ic2 composer, int changed, int defaults) {
        AppComposables.row(composer, () -> {
            AppComposables.item(composer, title, onBack, null);
            Widgets.content(composer, actions);
        });
    }

    /** Opens the link in the browser, in a task of its own. */
    public static void openUrlInBrowser(android.content.Context context, String url) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The label of the assistant notice's settings button: "Settings". */
    public static final WordLabel DEFAULT_STYLE = new WordLabel("Settings");

    /** The assistant's question field label and its two buttons' contents: the submit button (SubmitAction) shows "Ask", the word of what it does; the question field's placeholder "Question" and the speech button (ControllerAction) "Speak". */
    public static final WordLabel textFieldLabel = new WordLabel("Question"), secondaryButtonContent = new WordLabel("Speak"),
            primaryButtonContent = new WordLabel("Ask");
    /** Dialog button and field labels (ScreenContentLambda4): the word each name gives. */
    public static final WordLabel dismissButtonLabel = new WordLabel("Dismiss");
    public static final WordLabel confirmButtonLabel = new WordLabel("Confirm");
    public static final WordLabel closeButtonLabel = new WordLabel("Close");
    public static final WordLabel doneButtonLabel = new WordLabel("Done");
    /** Compose's padding modifiers under the letters the settings rows call: K (all sides), L (horizontal, vertical), O (start, top, end, bottom; the defaults mask leaves the given zeros). */
    public static Modifier K(Object modifier, float all) {
        return Objects2.padding(modifier, all);
    }

    public static Modifier L(Object modifier, float horizontal, float vertical) {
        return Objects2.padding(modifier, horizontal, vertical);
    }

    public static Modifier O(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Objects2.padding(modifier, start, top, end, bottom);
    }

    /** A time as the platform words it relative to now (an office status's "last status"): Android's DateUtils, to the minute. */
    public static String formatRelativeDate(android.content.Context context, long time) {
        return android.text.format.DateUtils.getRelativeDateTimeString(context, time, android.text.format.DateUtils.MINUTE_IN_MILLIS,
                android.text.format.DateUtils.WEEK_IN_MILLIS, 0).toString();
    }

    /** Compose's padding(horizontal, vertical) under the letter M (the defaults mask leaves the given zeros), as L. */
    public static Modifier M(Object modifier, float horizontal, float vertical, int defaults) {
        return L(modifier, horizontal, vertical);
    }

    /** A navigation item's icon: PlainSections. */
    public static void navItemIcon(NavItem item, ic2 composer, int changed) {
        PlainSections.navItemIcon(item, composer, changed);
    }

    /** The red-flag note field's label (SourceStatusContent), in no file: the field's word, "Note". */
    public static final kotlin.jvm.functions.Function2 r2 = new WordLabel("Note");
    /** The member editor's labels (MemberDetailsContent): each shows the words its name gives. */
    public static final WordLabel confirmPasswordLabel = new WordLabel("Confirm password"), nameLabel = new WordLabel("Name"),
            saveLabel = new WordLabel("Save"), fromLabel = new WordLabel("From"), toLabel = new WordLabel("To"),
            removeDeviceLabel = new WordLabel("Remove device"), deleteMemberLabel = new WordLabel("Delete member"),
            unassignedApproverLabel = new WordLabel("Unassigned approver"), noApprovalLabel = new WordLabel("No approval");

    /** Compose's Modifier.then: the modifier followed by the other. */
    public static Modifier then(q64 modifier, q64 other) {
        return modifier.then(other);
    }

    /** The Ask AI action row's button label (ComposeLambda6 0): it clears the conversation (MailActionTask 23). */
    public static final WordLabel defaultColors = new WordLabel("Clear");

    /** The profile's panel and editor that ContentSlotBuilder cases 3 and 4 show (their content is in no file; handed only the view model and
     * their back action, they show nothing). */
    public static void ProfilePanel(MailViewModel viewModel, kotlin.jvm.functions.Function0 onBack, ic2 composer, int changed) {
    }

    public static void ProfileEditor(MailViewModel viewModel, kotlin.jvm.functions.Function0 onBack, ic2 composer, int changed) {
    }

    /** padding(PaddingValues) under the name the error codes' layout calls: the scaffold's padding (a jq4) on the modifier. */
    public static Modifier sizeModifier(Object modifier, FloatMetrics padding) {
        return (Modifier) at2.J(modifier, padding instanceof hq4 ? (hq4) padding : null);
    }

    /** Modifier.padding(horizontal, vertical), the sides the defaults mask leaves out at zero. */
    public static Modifier paddingAxes(Object modifier, float horizontal, float vertical, int defaults) {
        return Objects2.padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(horizontal, vertical) under the name paddingSymmetric. */
    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Objects2.padding(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(start, top, end, bottom) under the name paddingEach. */
    public static Modifier paddingEach(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(start, top, end, bottom), the sides the defaults mask leaves out at zero. */
    public static Modifier paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Objects2.padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(PaddingValues) under the name the fleet screening's body calls (see sizeModifier). */
    public static Modifier applyMetrics(Object modifier, FloatMetrics padding) {
        return sizeModifier(modifier, padding);
    }

    /** The stem screening introduction's content (ComposeActionLambda 25's section): ComposeActionLambda 19, its text. */
    public static final kotlin.jvm.functions.Function3 sectionContent = new ComposeActionLambda(19);
}
