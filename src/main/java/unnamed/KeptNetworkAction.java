/*
 * Performs an action on a kept network entry, selected by the variant. Variants 0 and 1 send a
 * mail update for the entry's label and then clear the state holder. Any other variant stores the
 * label in the holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.onboard.SecureNet;


public final class KeptNetworkAction implements Function0 {
    public final int variant;
    public final SecureNet.Kept kept;
    public final v94 state;

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        v94 mutableState = this.state;
        SecureNet.Kept kept = this.kept;
        switch (i) {
            case 0:
                MailNetwork.INSTANCE.updateMails(pq.R(kept.label()), "", new MailActionDispatcher(22));
                mutableState.setValue(null);
                break;
            case 1:
                // Variant 1 differs from variant 0 only in its message text and the dispatcher
                // variant passed along.
                MailNetwork.INSTANCE.updateMails(pq.R(kept.label()), "Network message moved back", new MailActionDispatcher(24));
                mutableState.setValue(null);
                break;
            default:
                mutableState.setValue(kept.label());
                break;
        }
        return unit;
    }

    public KeptNetworkAction(SecureNet.Kept kept, v94 state, int variant) {
        this.variant = variant;
        this.kept = kept;
        this.state = state;
    }
}
