package unnamed;

/*
 * WorkSpecUpdater's modes 1 and 2 (androidx.work's WorkSpec updates: last_enqueue_time and
 * schedule_requested_at), moved out unchanged and kept off the build (build/excluded.txt): the served
 * androidx.work keeps its own work specs. WorkSpecUpdater keeps mode 0 (a hub member's last-seen stamp).
 */

import kotlin.jvm.functions.Function1;

public final class WorkSpecUpdaterLibraryCopies implements Function1 {
    public final int mode;
    public final long time;
    public final String id;

    public WorkSpecUpdaterLibraryCopies(int mode, long time, String id) {
        this.mode = mode;
        this.time = time;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            int mode = this.mode;
            long time = this.time;
            String id = this.id;
            switch (mode) {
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
