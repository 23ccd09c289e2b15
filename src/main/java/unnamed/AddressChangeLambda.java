package unnamed;

import kotlin.jvm.functions.Function1;

/** The write-and-send screen's To field change (ComposeMessageBody), written from its caller: the field's text becomes the typed text and its error flag clears. */
public final class AddressChangeLambda implements Function1 {
    private final MailViewModel draft;
    private final MutableState text;
    private final MutableState error;
    private final int kind;

    public AddressChangeLambda(MailViewModel draft, MutableState text, MutableState error, int kind) {
        this.draft = draft;
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue((String) value);
        error.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
