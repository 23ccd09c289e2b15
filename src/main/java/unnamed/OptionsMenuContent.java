package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The write-and-send screen's options sheet (ComposeMessageBody, kind 2), written from its caller: its rows are in no
 * file and it is handed no texts (the draft, the read-only flag, the account picker and its own open state), so it
 * shows nothing.
 */
public final class OptionsMenuContent implements Function3 {
    private final MailViewModel draft;
    private final boolean readOnly;
    private final UriCallback onPickAccount;
    private final MutableState open;
    private final int kind;

    public OptionsMenuContent(MailViewModel draft, boolean readOnly, UriCallback onPickAccount, MutableState open, int kind) {
        this.draft = draft;
        this.readOnly = readOnly;
        this.onPickAccount = onPickAccount;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
