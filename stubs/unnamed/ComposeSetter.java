package unnamed;

/**
 * Stand-in for the Compose UI toolkit's Updater under the name ComposeSetter (see ComposeNodeUpdater); built with a view
 * model, a selection and a text (kind 7), it is the app's own Draft button of the read screen's AI reply draft
 * (ScreenContent2 6), handed on to ReplyDraftButton.
 */
public final class ComposeSetter extends ComposeNodeUpdater implements kotlin.jvm.functions.Function0 {
    private final MailViewModel viewModel;
    private final v94 selection;
    private final v94 request;
    private final int kind;

    public ComposeSetter(MailViewModel viewModel, v94 selection, v94 request, int kind) {
        this.viewModel = viewModel;
        this.selection = selection;
        this.request = request;
        this.kind = kind;
    }

    /** Kind 7: asks Claude for a reply to the open mail: ReplyDraftButton. */
    @Override
    public Object invoke() {
        return ReplyDraftButton.invoke(this.viewModel, this.selection, this.request, this.kind);
    }

    public static void setProperty(Object setter, ic2 composer, Object value) {
        set(setter, composer, value);
    }

    /** Updater.set of the composite key hash or an update block: nothing to show. */
    public static void setFlag(ic2 composer, Object setter) {
    }

    public static void setCurrent(ic2 composer, Object setter) {
    }

    public static void setDefault(ic2 composer, Object setter) {
    }

    public static void applyUpdater(ic2 composer, Object setter) {
    }

    public static void applyCompositeKeyHash(ic2 composer, Object setter) {
    }

    /** Updater.update of a node's hash or update block: nothing to show. */
    public static void update(ic2 composer, Object setter) {
    }

    /** Updater.update of the composite key hash block: nothing to show. */
    public static void applyBlock(ic2 composer, Object block) {
    }

    /** Updater.reconcile of the node's reuse block: nothing to show. */
    public static void reconcile(ic2 composer, Object block) {
    }

    /** Updater.init of the composite key hash block (applyKey): nothing to show. */
    public static void applyKey(ic2 composer, Object block) {
    }
}
