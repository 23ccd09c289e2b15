package unnamed;

/**
 * Stand-in (Kotlin standard library): the Kotlin members of the merged static class at2 (u = Intrinsics.compare),
 * which are Objects2's, and d = kotlinx-coroutines' MutableStateFlow(value). Stand-in (Compose UI toolkit): its padding modifiers (J, K, L, M, N, O).
 * The app's composable in no file that a restart names under this class (a) is here too, in its plainest form.
 */
public class at2 extends Objects2 {
    protected at2() {
    }

    /** padding(all). */
    public static q64 K(Object modifier, float all) {
        return Mods.padding(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static q64 L(Object modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (bit 0 horizontal, bit 1 vertical). */
    public static q64 M(Object modifier, float horizontal, float vertical, int defaults) {
        return L(modifier, Widgets.given(defaults, 0) ? horizontal : 0f, Widgets.given(defaults, 1) ? vertical : 0f);
    }

    /** padding(start, top, end, bottom). */
    public static q64 N(Object modifier, float start, float top, float end, float bottom) {
        return Mods.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static q64 O(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return N(modifier, Widgets.given(defaults, 0) ? start : 0f, Widgets.given(defaults, 1) ? top : 0f, Widgets.given(defaults, 2) ? end : 0f,
                Widgets.given(defaults, 3) ? bottom : 0f);
    }

    /** Stand-in (kotlinx-coroutines): MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow d(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    /** A mail row's date through Android's DateUtils: the time for today's mail, else the short date. */
    public static String z(android.content.Context context, long millis) {
        int flags = android.text.format.DateUtils.isToday(millis) ? android.text.format.DateUtils.FORMAT_SHOW_TIME
                : android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_ABBREV_MONTH;
        return android.text.format.DateUtils.formatDateTime(context, millis, flags);
    }

    /** padding(PaddingValues): a jq4's four sides. */
    public static q64 J(Object modifier, hq4 padding) {
        jq4 p = padding instanceof jq4 ? (jq4) padding : new jq4(0f, 0f, 0f, 0f);
        return Mods.padding(modifier, p.start, p.top, p.end, p.bottom);
    }

    /** A kept network mail's reply row (ComposeSlot kind 9): the word of what each button does (KeptReplyAction 0 and 1, ForwardMailAction 2). */
    public static final WordLabel M0 = new WordLabel("Reply"), N0 = new WordLabel("Reply all"), O0 = new WordLabel("Forward");

    /** The confirm dialog's dismiss and confirm label contents (ComposeContentLambda4 kind 4, the assistant's proposed action: MailActionTask 24 and 25): the word of what each does. */
    public static final WordLabel m = new WordLabel("Cancel"), n = new WordLabel("Confirm");
    /** The join invitation's button that puts it away (ScreenLambda 7). */
    public static final WordLabel m0 = new WordLabel("Close");
    /** An outside mail not sent: its button that asks to send it again (ScreenLambda 5, ActionTask2 10). */
    public static final WordLabel r1 = new WordLabel("Send again");

    /** The new-file icon (LabelContentRenderer's "New file"): a placeholder, as AppContexts' icons. */
    private static final ol2 NEW_FILE_ICON = new ol2("at2.newFileIcon", 24.0F, 24.0F);

    public static ol2 B() {
        return NEW_FILE_ICON;
    }

    /**
     * "Sign in as another ID"'s label contents (SignInPromptContent): its button (d2, ActionHandler4's default words),
     * its fields' labels (e2, f2) and its Cancel (g2); J, the Cancel of the row kind 0 draws.
     */
    public static final Object d2 = new ActionHandler4(29);
    public static final WordLabel e2 = new WordLabel("Login ID"), f2 = new WordLabel("Password"), g2 = new WordLabel("Cancel"), J = new WordLabel("Cancel");

    /** A row with a text (in no file; ComposableFunction2 1): the text, then its content; a tap runs the action. */
    public static void a(String text, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function3 content, ic2 composer, int changed, int defaults) {
        Widgets.button(composer, action, null, action != null, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Widgets.text(composer, text, null, 0L, 0L, 0, null);
            if (content != null) {
                content.invoke(scope, c, flags);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
