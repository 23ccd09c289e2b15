/*
 * Removes a handover pack from a session in two steps run by the same class and chosen by kind.
 * Kind 0, built by the (pack, session) constructor, asks AdminConfirmGate.runOrConfirm to run a
 * kind-1 instance. Kind 1, built by the (session, pack) constructor, pushes an account update,
 * logs the removal with the login id and adds one to the shared handover counter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.net.HandoverPack;

import java.util.Collections;
import java.util.Map;

public final class HandoverRemovalAction implements Function0 {
    public final int kind;
    public final HandoverPack $handoverPack;
    public final HubServer $session;

    public HandoverRemovalAction(HandoverPack handoverPack, HubServer session) {
        this.kind = 0;
        this.$handoverPack = handoverPack;
        this.$session = session;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        HandoverPack handoverPack = this.$handoverPack;
        HubServer session = this.$session;
        switch (i) {
            case 0: {
                // The confirmation action is created with session first, which selects the kind-1
                // constructor.
                AdminConfirmGate.runOrConfirm(HashingUtils.concatTwo("Removing the handover from ", handoverPack.loginId), new HandoverRemovalAction(session, handoverPack));
                return unit;
            }
            default: {
                String loginId = handoverPack.loginId;
                loginId.getClass();
                session.updateState(new AccountUpdate(loginId, 16));
                Map logDetails = Collections.singletonMap("loginId", loginId);
                session.log.invoke("Handover pack removed", logDetails);
                // Reads the counter as a Number and writes it back as a boxed Integer, adding one
                // per removal.
                MailNetwork.handoverCounter.setValue(Integer.valueOf(((Number) MailNetwork.handoverCounter.getValue()).intValue() + 1));
                return unit;
            }
        }
    }

    public HandoverRemovalAction(HubServer session, HandoverPack handoverPack) {
        this.kind = 1;
        this.$session = session;
        this.$handoverPack = handoverPack;
    }
}
