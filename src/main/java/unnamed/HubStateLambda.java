/*
 * Holds two state updaters in one Function1, picked by argument order: (hubId, wire) sets mode 0
 * and (wire, hubId) sets mode 1. Mode 0 takes a HubState and returns a copy whose queue has the
 * entries that a Got message acknowledges removed. Mode 1 takes a MemberState and returns a copy
 * updated from a Welcome message. In both modes every field that is not named here passes into the
 * copy unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.Queued;
import com.dalrerio.mail.core.net.Wire;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HubStateLambda implements Function1 {
    public final int classId;
    public final String hubId;
    public final Wire wire;

    public HubStateLambda(String hubId, Wire wire) {
        this.classId = 0;
        this.hubId = hubId;
        this.wire = wire;
    }

    public HubStateLambda(Wire wire, String hubId) {
        this.classId = 1;
        this.wire = wire;
        this.hubId = hubId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (classId) {
            case 0:
                // wire must be a Wire.Got here.
                HubState hubState = (HubState) obj;
                Iterable queue = hubState.queue;
                ArrayList remaining = new ArrayList();
                Iterator it = queue.iterator();
                // Drop the queued entry this hub has acknowledged
                while (it.hasNext()) {
                    Object next = it.next();
                    Queued queued = (Queued) next;
                    // An entry is dropped only when its recipient equals hubId and its mail id
                    // also equals the Got id, so every such match goes. Entries for other hubs
                    // with the same mail id stay.
                    if (!ColorProfileUtils.objectsEqualNullSafe(queued.recipient, hubId)
                            || !ColorProfileUtils.objectsEqualNullSafe(queued.mail.id, ((Wire.Got) wire).id)) {
                        remaining.add(next);
                    }
                }
                return hubState.copy(hubState.network, hubState.members, hubState.groups, hubState.invitations, remaining,
                        hubState.outside, hubState.legacy, hubState.lastSnapshotAt, hubState.issuer, hubState.resets,
                        hubState.adminFails, hubState.adminLockedUntil, hubState.desk, hubState.packs, hubState.handovers);
            default:
                MemberState memberState = (MemberState) obj;
                // wire must be a Wire.Welcome here.
                Wire.Welcome welcome = (Wire.Welcome) wire;
                String loginId = welcome.me.loginId;
                // A blank network or relay address in the Welcome keeps the stored value; for
                // example, a blank network leaves memberState.network as it is. features and
                // signIn are taken from the Welcome whether blank or not.
                String network = StringUtils.isBlank(welcome.network) ? memberState.network : welcome.network;
                String relayAddress = StringUtils.isBlank(welcome.relayAddress) ? memberState.relayAddress : welcome.relayAddress;
                List features = welcome.features;
                // hubId and the Welcome's login id go into the copy in place of the stored values.
                return memberState.copy(memberState.host, memberState.port, hubId, loginId, network, memberState.outbox, relayAddress,
                        memberState.relayed, features, welcome.signIn, memberState.asked, memberState.members);
        }
    }
}
