package unnamed;

import java.util.concurrent.Semaphore;

/** Lets at most a given number of tasks run at once; the lock guards its bookkeeping. */
public final class ConcurrencyLimiter {
    public final Object lock;
    public final Semaphore permits;

    public ConcurrencyLimiter(Object lock, int maxConcurrent) {
        this.lock = lock;
        this.permits = new Semaphore(maxConcurrent);
    }
}
