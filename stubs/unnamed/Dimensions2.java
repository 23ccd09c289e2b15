package unnamed;

/**
 * Stand-in for the Compose UI toolkit's updateChangedFlags under the names its callers use. The
 * stand-in's composer runs all content on every run and reads no change flags, so they pass as given.
 * Also the app's overlay (showOverlay), written from its callers.
 */
public final class Dimensions2 {
    private Dimensions2() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int X(int flags) {
        return flags;
    }

    public static int resolveString(int flags) {
        return flags;
    }

    public static int dp(int flags) {
        return flags;
    }

    public static int flags(int flags) {
        return flags;
    }

    public static int of(int flags) {
        return flags;
    }

    public static int adjustFlags(int flags) {
        return flags;
    }

    public static int toDimension(int flags) {
        return flags;
    }

    public static int markChanged(int flags) {
        return flags;
    }

    public static int toChangedFlags(int flags) {
        return flags;
    }

    public static int normalizeFlags(int flags) {
        return flags;
    }

    /** The app's overlay (ComposeLambda2 kind 14): a box with the given modifier that a click dismisses. */
    public static void showOverlay(kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, Object state, Object style, ic2 composer, int changed) {
        Widgets.button(composer, onDismiss, modifier, true, null);
    }
    /**
     * The app's render composable (its content is in no file): SwitchFunction2 kinds 20 and 21 runs it again with
     * its change flags. It is handed nothing, so it shows nothing.
     */
    public static void render(int changed, ic2 composer) {
    }

    /** The app's bank statement row: StatementRow. */
    public static void statementRow(MailViewModel viewModel, Statement statement, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed) {
        StatementRow.statementRow(viewModel, statement, onClick, composer, changed);
    }

    /** Stand-in for Material3's SnackbarHost(hostState, modifier, snackbar): the host's message as a text, when there is one. */
    public static void render(NavController host, Object modifier, Object snackbar, ic2 composer, int changed) {
        if (host != null && host.message != null) {
            TextComposables.text(host.message, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /** The waiting-to-send tile's icon (SectionsContent; see ComposeUtils.icon): what it draws is in no file. */
    public static TransformedElement outboxIcon() {
        return ComposeUtils.icon("Dimensions2.outboxIcon");
    }

    public static int flagsFor(int flags) {
        return flags;
    }

    /** Icons.Filled.Search (see ComposeUtils.icon). */
    public static TransformedElement getSearchIcon() {
        return ComposeUtils.icon("Filled.Search");
    }
}
