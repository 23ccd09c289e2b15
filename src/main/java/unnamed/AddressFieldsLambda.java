package unnamed;

import kotlin.jvm.functions.Function1;

/** The write-and-send screen's To suggestion pick (ComposeMessageBody), written from its caller: the To field's text becomes the picked suggestion's text. */
public final class AddressFieldsLambda implements Function1 {
    private final MailViewModel draft;
    private final MutableState toText;
    private final MutableState subject;
    private final MutableState body;
    private final MutableState account;
    private final int kind;

    public AddressFieldsLambda(MailViewModel draft, MutableState toText, MutableState subject, MutableState body, MutableState account, int kind) {
        this.draft = draft;
        this.toText = toText;
        this.subject = subject;
        this.body = body;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        toText.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
