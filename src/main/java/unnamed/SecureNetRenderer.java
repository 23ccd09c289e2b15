/*
 * Composable callback that draws a SecureNet.Kept item either on the sent screen (kind 0) or on
 * the kept screen (kind 1 and any other value). The first invoke argument must be the composer,
 * and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.onboard.SecureNet;


public final class SecureNetRenderer implements Function2 {
    public final int kind;
    public final MailViewModel viewModel;
    public final SecureNet.Kept kept;
    public final int changed;

    public SecureNetRenderer(MailViewModel mailViewModel, SecureNet.Kept secureNet$Kept, int i, int kind) {
        this.kind = kind;
        this.viewModel = mailViewModel;
        this.kept = secureNet$Kept;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitA = Unit.INSTANCE;
        UiComposer composer = (UiComposer) obj;
        switch (kind) {
            case 0:
                // Every branch passes changed with bit 1 ORed in through updateChangedFlags, and
                // every branch returns Unit.
                SecureBoardRoute.SecureNetSentscreen(viewModel, kept, composer, Bits.updateChangedFlags(changed | 1));
                return unitA;
            case 1:
                SecureBoardRoute.SecureNetKeptScreen(viewModel, kept, composer, Bits.updateChangedFlags(changed | 1));
                return unitA;
            default:
                SecureBoardRoute.SecureNetKeptScreen(viewModel, kept, composer, Bits.updateChangedFlags(changed | 1));
                return unitA;
        }
    }
}
