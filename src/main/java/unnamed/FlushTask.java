/*
 * Periodic keep-alive task for a SessionStore: each run checks that the previous ping was answered
 * and then sends a new one. If more pings have gone out than pongs have come back, it fails the
 * owner and returns -1. Otherwise it returns period as the delay before the next run.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends NamedEntry
{
    public final SessionStore owner;
    public final long period;
    
    public FlushTask(final String s, final SessionStore owner, final long period) {
        super(s, true);
        this.owner = owner;
        this.period = period;
    }
    
    @Override
    public final long runOnce() {
        SessionStore owner;
        boolean b;
        // The counters are read and bumped under the owner's lock, so the check and the increment
        // act as one step against other code synchronized on the owner. Example: sent 3 and
        // received 3 moves sent to 4 and a ping goes out; if received is still 3 on the next run,
        // 3 < 4 triggers the failure.
        synchronized (this.owner) {
            owner = this.owner;
            final long received = owner.pongsReceived;
            final long sent = owner.pingsSent;
            if (received < sent) {
                b = true;
            }
            else {
                owner.pingsSent = sent + 1L;
                b = false;
            }
        }
        if (b) {
            owner.fail(2, 2, null);
            return -1L;
        }
        try {
            // keeps the IOException handler below reachable for the compiler
            if (false) {
                throw (IOException)null;
            }
            owner.writer.ping(1, 0, false);
        }
        catch (IOException ex) {
            owner.fail(2, 2, ex);
        }
        return this.period;
    }
}
