package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Members its callers reach under the name CompositionKt: the Compose toolkit's TextButton shape (ModalSheet) with a
 * label whose name gives no word (DEFAULT_SHAPE, Decision 00:50), a state's setter, the app's error text (MailUtils),
 * and the app's icon entry (z: an icon's name and its text, clickable), written from their callers.
 */
public final class CompositionKt {
    private CompositionKt() {
    }

    public static final WordLabel DEFAULT_SHAPE = new WordLabel("");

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

    /**
     * The inbox's detail panel (ConditionalContentLambda and the single-pane path; in no file): the mail that
     * MailViewModel opened (selectConversation loads it), its sender, subject and text, once it has loaded.
     */
    public static void renderPanel(MailViewModel viewModel, NavController navController, ic2 composer, int changed) {
        MessageDetail open = viewModel.getCurrentFolder();
        if (open != null) {
            AppComposables.column(composer, () -> {
                AppComposables.text(composer, open.from);
                AppComposables.text(composer, open.subject);
                AppComposables.text(composer, open.text);
            });
        }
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
}
