package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The setup wizard's first values, read from the view model when the wizard opens: kind 18 the
 * number of accounts already added, kind 19 whether the account pages are left out (no file holds an
 * evaluation mode, so they are not).
 */
public final class ModelValueSupplier implements Function0 {
    public final MailViewModel state;
    public final int kind;

    public ModelValueSupplier(MailViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 18) {
            return state.accounts().size();
        }
        return Boolean.FALSE;
    }
}
