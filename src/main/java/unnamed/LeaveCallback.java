package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The admin-confirmed pick of the account that approved outside mail leaves from (ActionTask2 kind 11): the account's
 * address is written to the network's net-outside-from.txt, which MailNetwork.outsideFrom reads when outside mail goes
 * out, and the picker's state takes the address so the pick shows at once.
 */
public final class LeaveCallback implements Function0 {
    public final MailAccount account;
    public final MutableState state;
    public final int kind;

    public LeaveCallback(MailAccount account, MutableState state, int kind) {
        this.account = account;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SecurityManager.getSettings().writeEncryptedFile(new File(SecurityManager.getDataDir(), "net-outside-from.txt"), account.address);
        state.setValue(account.address);
        return Unit.INSTANCE;
    }
}
