package unnamed;

/**
 * Stand-in for the Compose UI toolkit's Updater under the name ComposeSetter (see ComposeNodeUpdater); built with a view
 * model, a selection and a text (kind 7), it is the app's own Draft button of the read screen's AI reply draft
 * (ScreenContent2 6), written from its caller.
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

    /**
     * Kind 7: asks Claude for a reply to the open mail (Store2 through WriteDraftContinuation: the mail's account's name
     * and address, the role inbox it went to, its sender, subject and text, the chosen tone and what the user typed)
     * through MailViewModel.draftReply, off the main thread while the view model's busy flag is up; the draft opens on the write
     * screen as the reply, over the quoted mail, and nothing is sent without Send. What the user typed is cleared.
     */
    @Override
    public Object invoke() {
        MessageSummary message = this.kind == 7 ? this.viewModel.getSelectedMessage() : null;
        MessageDetail open = this.viewModel.getCurrentFolder();
        if (message == null || open == null) {
            return x47.a;
        }
        MailAccount account = null;
        for (MailAccount each : this.viewModel.accountListFlow()) {
            account = each.id.equals(message.accountId) ? each : account;
        }
        Role role = this.viewModel.getSignatureFor(message);
        String text = open.text != null ? open.text : open.html != null ? MailUtils.toPlainText(open.html) : "";
        Store2 draftRequest = new Store2(account == null ? "" : account.label, account == null ? "" : account.email, role == null ? "" : role.name,
                open.from == null ? message.from : open.from, open.subject == null ? "" : open.subject, text, (EmailTone) this.selection.getValue(),
                (String) this.request.getValue());
        this.viewModel.draftReply(draftRequest, message.messageId, false);
        this.request.setValue("");
        return x47.a;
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
