package unnamed;

import kotlin.jvm.functions.Function0;

/** A signatures list row's tap (SettingsContentBuilder 4, kind 3): the account whose signature is edited is this one. */
public final class SignatureAction implements Function0 {
    private final MailAccount account;
    private final MutableState editing;
    private final int kind;

    public SignatureAction(MailAccount account, MutableState editing, int kind) {
        this.account = account;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editing.setValue(account);
        return kotlin.Unit.INSTANCE;
    }
}
