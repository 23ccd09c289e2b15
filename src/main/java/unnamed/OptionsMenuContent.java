package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The write-and-send screen's options sheet (ComposeMessageBody, kind 2), written from its caller: the frame that puts
 * its rows together is in no file, so it is a column of the rows the files give: the acknowledgement asked
 * (ComposeLambda6 kind 3) and its due days (kind 1), enabled while the draft is not read-only.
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
        new ComposeLambda6(draft, !readOnly, 3).invoke(scope, composer, 0);
        new ComposeLambda6(draft, !readOnly, 1).invoke(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
