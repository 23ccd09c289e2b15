package unnamed;

import com.dalrerio.mail.core.net.HandoverPack;
import com.dalrerio.mail.core.net.HubState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A change to the hub's state for one login ID, run by HubServer.updateState: the hub state without the
 * login ID's handover pack (kind 16, HandoverRemovalAction's, the only kind any file makes).
 */
public final class AccountUpdate implements Function1 {
    public final String loginId;
    public final int kind;

    public AccountUpdate(String loginId, int kind) {
        this.loginId = loginId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        HubState s = (HubState) value;
        List<HandoverPack> packs = new ArrayList<>();
        for (HandoverPack pack : s.packs) {
            if (!pack.loginId.equals(loginId)) packs.add(pack);
        }
        return new HubState(s.network, s.members, s.groups, s.invitations, s.queue, s.outside, s.legacy, s.lastSnapshotAt,
                s.issuer, s.resets, s.adminFails, s.adminLockedUntil, s.desk, packs, s.handovers);
    }
}
