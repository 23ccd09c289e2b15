/*
 * A named thread with two behaviours fixed by the constructor used. The name-only form loops,
 * taking WatchdogTimeout entries from ChannelFactory.o under a shared lock. The Runnable form
 * lowers its priority and runs the given task.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final int kind;

    public WorkerThread(String str) {
        super(str);
        this.kind = 0;
    }

    public WorkerThread(Runnable runnable, String str) {
        super(runnable, str);
        this.kind = 1;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                while (true) {
                    try {
                        ReentrantLock reentrantLock = WatchdogTimeout.h;
                        reentrantLock.lock();
                        WatchdogTimeout watchdogTimeoutO;
                        try {
                            watchdogTimeoutO = ChannelFactory.o();
                            // Reaching WatchdogTimeout.l ends the thread and clears l. If l is
                            // null and o() returns null, the two match, so the thread exits.
                            if (watchdogTimeoutO == WatchdogTimeout.l) {
                                WatchdogTimeout.l = null;
                                return;
                            }
                        } finally {
                            reentrantLock.unlock();
                        }
                        // j() runs after the lock is released, so the lock is not held while it
                        // runs. An InterruptedException is swallowed and the loop continues.
                        if (watchdogTimeoutO != null) {
                            watchdogTimeoutO.j();
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                // Priority 10 is the Android background level, set before the Runnable's run is
                // reached through super.run().
                android.os.Process.setThreadPriority(10);
                super.run();
                return;
        }
    }
}
