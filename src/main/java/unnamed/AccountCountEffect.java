package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The setup wizard's effect keyed on the account count: once an account has been added on the
 * provider or account page (more accounts than when the wizard opened), the wizard moves on a page.
 */
public final class AccountCountEffect implements Function2 {
    public final SetupStep current;
    public final MailViewModel state;
    public final int startCount;
    public final int cursor;
    public final MutableState2 stepState;

    public AccountCountEffect(SetupStep current, MailViewModel state, int startCount, int cursor, MutableState2 stepState, Object continuation) {
        this.current = current;
        this.state = state;
        this.startCount = startCount;
        this.cursor = cursor;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if ((current == SetupStep.PROVIDER || current == SetupStep.ACCOUNT) && state.accounts().size() > startCount) {
            stepState.setValue(cursor + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
