/*
 * Zero-argument callback that acts on a state holder for an account. Mode 0 logs a sign-out audit
 * entry and clears the state, while any other mode toggles the state between the account id and
 * null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignOutAction implements Function0 {
    public final int mode;
    public final unnamed.Auditor account;
    public final unnamed.v94 state;

    public SignOutAction(unnamed.Auditor account, unnamed.v94 state, int mode) {
        this.mode = mode;
        this.account = account;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        String nullString = null;
        unnamed.v94 state = this.state;
        unnamed.Auditor account = this.account;
        switch (mode) {
            case 0:
                unnamed.RetentionManager.tokenStore().logAuditLookup(account, "Signed out", "");
                state.setValue(null);
                return unit;
            default: {
                // Toggle: select the account id, or clear it if it is already selected
                String value = (String)state.getValue();
                String id = account.id;
                // For example, with state "a" and id "a" the state becomes null; with state null
                // or "b" it becomes "a".
                state.setValue(!unnamed.ColorProfileUtils.objectsEqualNullSafe(value, id) ? id : nullString);
                return unit;
            }
        }
    }
}
