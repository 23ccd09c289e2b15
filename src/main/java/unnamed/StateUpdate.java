package unnamed;

import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * A change of the hub's state for one login ID, chosen by kind: 20 unlocks it (its failed tries and its lock end are
 * cleared, as the admin's "unlock" does).
 */
public final class StateUpdate implements Function1<HubState, HubState> {
    public final String loginId;
    public final int kind;

    public StateUpdate(String loginId, int kind) {
        this.loginId = loginId;
        this.kind = kind;
    }

    @Override
    public HubState invoke(HubState state) {
        List<HubMember> members = new ArrayList<>();
        for (HubMember m : state.members) {
            members.add(!m.loginId.equals(loginId) ? m : m.copy(m.loginId, m.name, m.role, m.devices, m.active, m.passwordHash, 0, 0L,
                    m.outsideNeedsApproval, m.standby, m.presence, m.lastSeenAt, m.remote, m.email, m.approver, m.signIn));
        }
        return state.copy(state.network, members, state.groups, state.invitations, state.queue, state.outside, state.legacy,
                state.lastSnapshotAt, state.issuer, state.resets, state.adminFails, state.adminLockedUntil, state.desk, state.packs,
                state.handovers);
    }
}
