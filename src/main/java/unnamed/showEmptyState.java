package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of an account row's three buttons (ContentComposable2 mode 0; index 0, 1 or 2 pairs it with the row's first,
 * second or third state): it puts the account in its state, which opens that state's dialog for the account, as the
 * account list's editing state holds the account whose dialog is open.
 */
public final class showEmptyState implements Function0 {
    public final MailAccount account;
    public final MutableState2 state;
    public final int index;

    public showEmptyState(MailAccount account, MutableState2 state, int index) {
        this.account = account;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        state.setValue(account);
        return Unit.INSTANCE;
    }
}
