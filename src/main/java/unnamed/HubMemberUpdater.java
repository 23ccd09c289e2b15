/*
 * Turns a hub state into a new one in which every member whose login id matches the key gets its
 * attempt count and lock time replaced. Other members and all other state fields stay untouched.
 * When enabled, a match gets zero attempts and a lock ending 900000 after baseTime; otherwise it
 * gets fallbackValue attempts and keeps its current lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;

import java.util.ArrayList;
import java.util.Iterator;

public final class HubMemberUpdater implements Function1 {
    public final String memberKey;
    public final boolean enabled;
    public final int fallbackValue;
    public final long baseTime;

    public HubMemberUpdater(int fallbackValue, long baseTime, String memberKey, boolean enabled) {
        this.memberKey = memberKey;
        this.enabled = enabled;
        this.fallbackValue = fallbackValue;
        this.baseTime = baseTime;
    }

    @Override
    public final Object invoke(Object input) {
        HubState state = (HubState)input;
        state.getClass();
        Iterable members = state.members;
        // Builds a fresh list in the original order rather than editing the input, so the incoming
        // state is left as it is; an empty member list yields a state with an empty list.
        ArrayList updated = new ArrayList(CollectionUtils2.collectionSizeOrDefault(members, 10));
        Iterator it = members.iterator();

        while (it.hasNext()) {
            HubMember member = (HubMember)it.next();
            if (ColorProfileUtils.objectsEqualNullSafe(member.loginId, this.memberKey)) {
                boolean foundLocked = this.enabled;
                int attempts = foundLocked ? 0 : this.fallbackValue;
                long lockedUntil;
                if (foundLocked) {
                    // For a baseTime of 1000000 this gives a lockedUntil of 1900000.
                    lockedUntil = this.baseTime + 900_000L;
                } else {
                    lockedUntil = member.lockedUntil;
                }

                member = member.copy(member.loginId, member.name, member.role, member.devices,
                        member.active, member.passwordHash, attempts, lockedUntil, member.outsideNeedsApproval, member.standby,
                        member.presence, member.lastSeenAt, member.remote, member.email, member.approver, member.signIn);
            }

            updated.add(member);
        }

        return state.copy(state.network, updated, state.groups, state.invitations, state.queue,
                state.outside, state.legacy, state.lastSnapshotAt, state.issuer, state.resets, state.adminFails,
                state.adminLockedUntil, state.desk, state.packs, state.handovers);
    }
}
