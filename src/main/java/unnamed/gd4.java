package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs MailUiSupport.AccountSetupCard again with its arguments when its scope restarts. */
public final class gd4 implements Function2 {
    public final MailViewModel viewModel;
    public final NavController navigator;
    public final int changed;
    public final int kind;

    public gd4(MailViewModel viewModel, NavController navigator, int changed, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MailUiSupport.AccountSetupCard(viewModel, navigator, (ic2) composer, Dimensions2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
