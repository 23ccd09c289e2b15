package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The write-and-send screen's Cc and Bcc fields (ComposeMessageBody), written from their callers: kinds 24 (typed) and
 * 25 (a suggestion picked) set the draft's Cc, 26 and 27 its Bcc, to the text handed in; a picked suggestion takes the
 * place of the recipient being typed (AddressFieldsLambda.withLastRecipient).
 */
public final class ViewModelTextLambda implements Function1 {
    private final MailViewModel draft;
    private final int kind;

    public ViewModelTextLambda(MailViewModel draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 24) {
            draft.setCc((String) value);
        } else if (kind == 25) {
            draft.setCc(AddressFieldsLambda.withLastRecipient(draft.getCc(), (String) value));
        } else if (kind == 27) {
            draft.setBcc(AddressFieldsLambda.withLastRecipient(draft.getBcc(), (String) value));
        } else {
            draft.setBcc((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
