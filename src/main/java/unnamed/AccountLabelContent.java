package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A mail row's account tag (kind 0): the account's label in the account's colour. */
public final class AccountLabelContent implements Function2 {
    public final MessageSummary message;
    public final long color;
    public final int kind;

    public AccountLabelContent(MessageSummary message, long color, int kind) {
        this.message = message;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        rt6.b(message.accountLabel, at2.L(n64.a, 6.0F, 2.0F), color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, (ic2) composer, 0, 0, 126970);
        return Unit.INSTANCE;
    }
}
