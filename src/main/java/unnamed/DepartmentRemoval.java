package unnamed;

import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.OutboxEntry;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** One Function1 for several callers; kind picks the body. Kind 14 drops the outbox entry of the mail id that the hub answered. */
public final class DepartmentRemoval implements Function1 {
    public final Object value;
    public final int kind;

    public DepartmentRemoval(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 14: {
                MemberState s = (MemberState) obj;
                ArrayList<OutboxEntry> outbox = new ArrayList<>();
                for (OutboxEntry e : s.outbox) {
                    if (!value.equals(e.mail != null ? e.mail.id : e.outside != null ? e.outside.id : null)) {
                        outbox.add(e);
                    }
                }
                return s.copy(s.host, s.port, s.hubFingerprint, s.loginId, s.network, outbox, s.relayAddress, s.relayed,
                        s.hubFeatures, s.signIn, s.asked, s.members);
            }
            default:
                throw new IllegalStateException("DepartmentRemoval kind " + kind);
        }
    }
}
