package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The write screen's attachment chips (ComposeMessageBody's flow row, built as (draft, 27); in no file), written
 * from its callers and the pieces beside it: one chip per attachment of the draft, its label the attachment's name
 * (ComposeLambdaDispatcher kind 12) and its trailing icon the remove button (ComposeContentLambda5 kind 18).
 */
public final class AttachmentChips implements Function3 {
    public final MailViewModel draft;
    public final int kind;

    public AttachmentChips(MailViewModel draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        for (Object attachment : draft.getAttachments()) {
            Widgets.card(composer, null, null, (Function3) (inner, c, flags) -> {
                Widgets.content(composer, new ComposeLambdaDispatcher(attachment, 12));
                Widgets.content(composer, new ComposeContentLambda5(18, draft, attachment));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
