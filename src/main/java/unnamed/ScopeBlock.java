package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The add-account screen's restart block (SetupScreens.addAccountScreen): composes the screen
 * again with the same view model, step and flags.
 */
public final class ScopeBlock implements Function2 {
    public final MailViewModel model;
    public final boolean accountOnly;
    public final int changed;
    public final int kind;

    public ScopeBlock(MailViewModel model, boolean accountOnly, int changed, int kind) {
        this.model = model;
        this.accountOnly = accountOnly;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SetupScreens.addAccountScreen(model, accountOnly, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
