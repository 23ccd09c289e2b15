package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;

import java.util.ArrayList;

/**
 * A single function object that performs one of three updates, chosen by mode. Mode 0 stamps time
 * on matching hub members. Mode 1 sets last_enqueue_time. Any other mode sets
 * schedule_requested_at.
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
    public final Object invoke(Object p1) {
        try {
            int mode = this.mode;
            long time = this.time;
            String id = this.id;
            switch (mode) {
                case 0:
                    HubState state = (HubState) p1;
                    Iterable members = state.members;
                    ArrayList copied = new ArrayList(CollectionUtils2.sizeOrDefault(members, 10));
                    
                    for (HubMember member : (Iterable<HubMember>) members) {
                        // Only members whose loginId matches id are replaced by a stamped copy.
                        // The others are added unchanged, so the order and count of members are
                        // kept.
                        if (ColorProfileUtils.objectsEqualNullSafe(member.loginId, id)) {
                            member = HubMember.copy$default(member, null, null, null, false, null, 0, 0L, false, false, null, this.time, null, null, null, 63487);
                        }
                        copied.add(member);
                    }
                    
                    return HubState.copy$default(state, copied, null, null, null, null, null, null, 0, 0L, null, null, null, 32765);
                    
                case 1:
                    ChannelState channel = (ChannelState) p1;
                    SqliteCursor statement = channel.prepareStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        // Bind indexes are 1-based: 1 is the time and 2 is the row id.
                        statement.bindLong(1, time);
                        statement.bindString(2, id);
                        statement.execute();
                        return VoidResult.INSTANCE;
                    } finally {
                        // The statement is closed even when execute throws, and the exception
                        // still propagates.
                        statement.close();
                    }
                    
                default:
                    ChannelState connection = (ChannelState) p1;
                    SqliteCursor stmt = connection.prepareStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    try {
                        stmt.bindLong(1, time);
                        stmt.bindString(2, id);
                        stmt.execute();
                        // Unlike mode 1, this mode returns Dimensions2.countChanges(connection)
                        // instead of VoidResult.
                        return Dimensions2.countChanges(connection);
                    } finally {
                        stmt.close();
                    }
            }
        } catch (Throwable thrown) {
            // Every failure, including a ClassCastException when p1 does not match the mode, is
            // rethrown as is, without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from statement handling without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
