package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The write-and-send screen's attachment row (ComposeMessageBody's flow row, shown while the draft has files), written
 * from its caller: it is handed the draft, and shows each of the draft's attachments by its text.
 */
public final class AttachmentChips implements Function3 {
    private final MailViewModel draft;

    public AttachmentChips(MailViewModel draft) {
        this.draft = draft;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object file : draft.getAttachments()) {
            Widgets.text((ic2) composer, String.valueOf(file), null, 0L, 0L, 1, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
