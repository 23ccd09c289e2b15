package unnamed;

/** Lock primitive with explicit acquire and release. */
public interface Lockable {
    /** Acquire the lock. */
    void lock();

    /** Release the lock. */
    void unlock();
}
