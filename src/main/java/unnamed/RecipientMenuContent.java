package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The write-and-send screen's recipient menu (ComposeMessageBody), written from its caller: its items are in no file and
 * it is handed no texts (only the draft and the screen's states), so it shows nothing.
 */
public final class RecipientMenuContent implements Function3 {
    private final MailViewModel draft;
    private final MutableState account;
    private final MutableState toText;
    private final MutableState subject;
    private final MutableState body;
    private final MutableState menu;

    public RecipientMenuContent(MailViewModel draft, MutableState account, MutableState toText, MutableState subject, MutableState body, MutableState menu) {
        this.draft = draft;
        this.account = account;
        this.toText = toText;
        this.subject = subject;
        this.body = body;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
