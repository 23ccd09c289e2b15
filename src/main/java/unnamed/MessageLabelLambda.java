package unnamed;

import kotlin.jvm.functions.Function2;

/** A label of the open mail's menu drawn from the mail (MailSettingsLambda 1): kind 1 is "Save all N files", its attachments. */
public final class MessageLabelLambda implements Function2 {
    public final MessageDetail detail;
    public final int kind;

    public MessageLabelLambda(MessageDetail detail, int kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("MessageLabelLambda kind " + this.kind);
        }
        AppComposables.text((ic2) composer, "Save all " + this.detail.attachments.size() + " files");
        return kotlin.Unit.INSTANCE;
    }
}
