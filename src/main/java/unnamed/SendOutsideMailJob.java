package unnamed;

import kotlinx.coroutines.Dispatchers;
import com.dalrerio.mail.core.net.PendingOutside;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Master's send of approved outside mail (SendOutsideMailAction kind 0), written from its caller: off the main
 * thread the hub approves the waiting mail and sends it (ScreeningUpdateTaskCases kind 17: HubServer.runForOutgoing with
 * OutsideMailAction kind 0, as the hub's own approval does); the status line then says "Sent." or gives the reason it was not sent.
 */
public final class SendOutsideMailJob implements Function2 {
    private final PendingOutside pending;
    private final HubServer hub;
    private final MutableState2 status;

    public SendOutsideMailJob(PendingOutside pending, HubServer hub, MutableState2 status, Continuation continuation) {
        this.pending = pending;
        this.hub = hub;
        this.status = status;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CoroutineLauncher.withContext(Dispatchers.getIO(), (Function2) (innerScope, innerContinuation) -> {
            PendingOutside done = (PendingOutside) new ScreeningUpdateTaskCases(hub, pending, null, 17).invoke(innerScope, innerContinuation);
            status.setValue(done != null && done.state.equals("sent") ? "Sent." : done != null ? done.note : null);
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
