package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;

import java.util.ArrayList;

/**
 * A single function object that performs one of three updates, chosen by mode. Mode 0 stamps time
 * on matching hub members. Modes 1 (last_enqueue_time) and 2 (schedule_requested_at) stand in
 * WorkSpecUpdaterLibraryCopies.
 */
public final class WorkSpecUpdater implements Function1 {
    public final int mode;
    public final long time;
    public final String id;

    public WorkSpecUpdater(int mode, long time, String id) {
        this.mode = mode;
        this.time = time;
        this.id = id;
    }

    /**
     * The two-argument form always selects mode 0.
     */
    public WorkSpecUpdater(long time, String id) {
        this.mode = 0;
        this.id = id;
        this.time = time;
    }

    @Override
    public final Object invoke(Object stateArg) {
        try {
            int mode = this.mode;
            long time = this.time;
            String id = this.id;
            switch (mode) {
                case 0:
                    HubState state = (HubState) stateArg;
                    Iterable members = state.members;
                    ArrayList copied = new ArrayList(CollectionUtils2.sizeOrDefault(members, 10));
                    
                    for (HubMember member : (Iterable<HubMember>) members) {
                        // Only members whose loginId matches id are replaced by a stamped copy.
                        // The others are added unchanged, so the order and count of members are
                        // kept.
                        if (ColorProfileUtils.objectsEqualNullSafe(member.loginId, id)) {
                            member = member.copy(member.loginId, member.name, member.role, member.devices, member.active, member.passwordHash, member.failedTries, member.lockedUntil, member.outsideNeedsApproval, member.standby, member.presence, this.time, member.remote, member.email, member.approver, member.signIn);
                        }
                        copied.add(member);
                    }
                    
                    return state.copy(state.network, copied, state.groups, state.invitations, state.queue, state.outside, state.legacy, state.lastSnapshotAt, state.issuer, state.resets, state.adminFails, state.adminLockedUntil, state.desk, state.packs, state.handovers);
                    
                default:
                    // Modes 1 and 2 (androidx.work's work-spec updates) stand in WorkSpecUpdaterLibraryCopies.
                    throw new IllegalStateException("WorkSpecUpdater mode " + mode);
            }
        } catch (Throwable thrown) {
            // Every failure, including a ClassCastException when stateArg does not match the mode, is
            // rethrown as is, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from statement handling without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
