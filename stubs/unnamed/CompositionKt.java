package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Members its callers reach under the name CompositionKt: the Compose toolkit's TextButton shape (ModalSheet) with a
 * label (DEFAULT_SHAPE: its button clears the selection, LicenceAction 16, "Clear"), a state's setter, the app's error text (MailUtils),
 * and the app's icon entry (z: an icon's name and its text, clickable), written from their callers.
 */
public final class CompositionKt {
    private CompositionKt() {
    }

    public static final WordLabel DEFAULT_SHAPE = new WordLabel("Clear");

    /** The held-mail notice's second button's word (SignatureSectionLambda 4, ActionDispatcher2 4). */
    public static final WordLabel secondaryButtonContent = new WordLabel("Reject");

    public static void ModalSheet(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, ic2 composer,
            int changed, int defaults) {
        ComposeLayout.textButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void setFlag(v94 state, boolean value) {
        state.setValue(value);
    }

    public static String describeError(Throwable error) {
        return MailUtils.describeError(error);
    }

    public static void z(TransformedElement icon, String text, Function0 onClick, ic2 composer, int changed) {
        AppComposables.item(composer, text, onClick, null);
    }

    /** snap() and tween(durationMillis, defaults, easing), the Compose animation specs: the stand-in's colours take their target at once. */
    public static Marker3 snap() {
        return ANIMATION_SPEC;
    }

    public static Marker3 tween(int durationMillis, int defaults, Object easing) {
        return ANIMATION_SPEC;
    }

    private static final Marker3 ANIMATION_SPEC = new Marker3() {
    };

    /** The inbox's detail panel: MailReadPanel. */
    public static void renderPanel(MailViewModel viewModel, NavController navController, ic2 composer, int changed) {
        MailReadPanel.renderPanel(viewModel, navController, composer, changed);
    }

    /** The Templates pane's section labels and notes (PanelBuilderUnstarted), as ActionLambda draws them. */
    public static final kotlin.jvm.functions.Function3 rolesNote = new ActionLambda(1);
    public static final kotlin.jvm.functions.Function3 rolesNone = new ActionLambda(2);
    public static final kotlin.jvm.functions.Function3 mineNote = new ActionLambda(9);
    public static final kotlin.jvm.functions.Function3 mineNone = new ActionLambda(13);
    public static final kotlin.jvm.functions.Function3 companyHeader = new ActionLambda(15);
    public static final kotlin.jvm.functions.Function3 libHeader = new ActionLambda(17);
    public static final kotlin.jvm.functions.Function3 libNote = new ActionLambda(18);
    public static final kotlin.jvm.functions.Function3 aliasHeader = new ActionLambda(19);
    public static final kotlin.jvm.functions.Function3 aliasNote = new ActionLambda(20);

    /** Prints the open mail: MailPrint. */
    public static void openMessage(android.content.Context context, MessageDetail detail) {
        MailPrint.openMessage(context, detail);
    }

    /** rememberScrollState under the name rememberInsets: the remembered scroll position (see ComposeLayout.verticalScroll). */
    public static Object rememberInsets(ic2 composer) {
        return ComposeLayout.SCROLL;
    }

    /** Modifier.verticalScroll(state, enabled) under the name wrapModifier (see ComposeLayout.verticalScroll). */
    public static Modifier wrapModifier(Object modifier, Object state, boolean enabled) {
        return ComposeLayout.verticalScroll(modifier, state, enabled);
    }

    /** The problem log's dialog, drawn by MailNoticeContent.errorReportDialog. */
    public static void ErrorReportDialog(MailViewModel viewModel, String text, Function0 onClose, ic2 composer, int changed) {
        MailNoticeContent.errorReportDialog(viewModel, text, onClose, composer, changed);
    }
}
