package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The write-and-send screen's To suggestion pick (ComposeMessageBody), written from its caller: the picked suggestion's
 * text takes the place of the recipient being typed, the text after the field's last ',' or ';' (the text its
 * suggestions are searched for, ContactSearchContinuation kind 0); the recipients before it stay.
 */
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
        toText.setValue(withLastRecipient((String) toText.getValue(), (String) value));
        return kotlin.Unit.INSTANCE;
    }

    /** The address line with its last recipient (after its last ',' or ';') replaced by the picked one. */
    static String withLastRecipient(String line, String picked) {
        String kept = line == null ? "" : line.substring(0, Math.max(line.lastIndexOf(','), line.lastIndexOf(';')) + 1);
        return kept.isEmpty() ? picked : kept + " " + picked;
    }
}
