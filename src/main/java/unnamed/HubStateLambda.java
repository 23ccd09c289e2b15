package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.NetSignal;
import com.dalrerio.mail.core.net.Queued;
import com.dalrerio.mail.core.net.Wire$Got;
import com.dalrerio.mail.core.net.Wire$Welcome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HubStateLambda implements Function1 {
    public final int classId;
    public final String hubId;
    public final NetSignal wire;

    /**
     * The two constructors differ only in argument order, which sets classId to 0 or 1.
     */
    public HubStateLambda(String hubId, NetSignal wire) {
        this.classId = 0;
        this.hubId = hubId;
        this.wire = wire;
    }

    public HubStateLambda(NetSignal wire, String hubId) {
        this.classId = 1;
        this.wire = wire;
        this.hubId = hubId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                // wire must be a Wire$Got here.
                HubState hubState = (HubState) obj;
                Iterable queue = hubState.queue;
                ArrayList arrayList = new ArrayList();
                Iterator it = queue.iterator();
                // Drop the queued entry this hub has acknowledged
                while (it.hasNext()) {
                    Object next = it.next();
                    Queued queued = (Queued) next;
                    // Every queued entry that matches both recipient and mail id is removed, not
                    // just the first.
                    if (!ColorProfileUtils.objectsEqualNullSafe(queued.recipient, hubId)
                            || !ColorProfileUtils.objectsEqualNullSafe(queued.mail.id, ((Wire$Got) wire).id)) {
                        arrayList.add(next);
                    }
                }
                return HubState.copy$default(hubState, null, null, null, arrayList, null, null, null,
                        0, 0L, null, null, null, 32751);
            default:
                MemberState memberState = (MemberState) obj;
                // wire must be a Wire$Welcome here.
                Wire$Welcome welcome = (Wire$Welcome) wire;
                String str = welcome.me.id;
                // A blank network or relay address keeps the current value. Features and signIn
                // are always taken from the welcome.
                String str2 = StringUtils.isBlank(welcome.network) ? memberState.network : welcome.network;
                String str3 = StringUtils.isBlank(welcome.relayAddress) ? memberState.relayAddress : welcome.relayAddress;
                List list = welcome.features;
                return MemberState.copy$default(memberState, null, 0, hubId, str, str2, null, str3, list, welcome.signIn, null, 1187);
        }
    }
}
