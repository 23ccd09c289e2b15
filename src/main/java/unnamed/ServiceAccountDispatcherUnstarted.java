package unnamed;

/*
 * The case of ServiceAccountDispatcher that no file starts (0: no file builds it with that index), whose
 * change (GraphicsLayerInvalidator kind 1) is in no file, moved out unchanged and kept off the build
 * (build/excluded.txt). ServiceAccountDispatcher keeps the case its callers start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.onboard.SecureNet;

public final class ServiceAccountDispatcherUnstarted implements Function0 {
    public final int caseIndex;
    public final Object value;

    public ServiceAccountDispatcherUnstarted(Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object target = this.value;
        switch (i) {
            // Logs the label as a one-element list with an empty description, and returns Unit
            // rather than the value.
            case 0:
                SecureNet.Kept kept = (SecureNet.Kept) target;
                MailNetwork.INSTANCE.updateMails(Lists.listOf(kept.label()), "", new GraphicsLayerInvalidator(kept, 1));
                return Unit.INSTANCE;
            default:
                return target;
        }
    }
}
