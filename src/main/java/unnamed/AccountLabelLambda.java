package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An account's line in a picker, by kind: 5 is an entry of the list of accounts approved outside mail may leave
 * from (ScreenLambda 6), shown as the account's address, the address the choice is confirmed with.
 */
public final class AccountLabelLambda implements Function2 {
    public final MailAccount account;
    public final int kind;

    public AccountLabelLambda(MailAccount account, int kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            rt6.b(this.account.address, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
