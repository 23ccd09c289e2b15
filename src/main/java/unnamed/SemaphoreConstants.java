/*
 * Holds semaphore tuning values read through PropertyReader under kotlinx.coroutines.semaphore
 * keys, with 100 and 16 passed beside them, plus four separate state markers built with one
 * constructor.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = PropertyReader.intProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");

    public static final SemaphoreState PERMIT = new SemaphoreState("PERMIT", 5);

    public static final SemaphoreState TAKEN = new SemaphoreState("TAKEN", 5);

    public static final SemaphoreState BROKEN = new SemaphoreState("BROKEN", 5);

    public static final SemaphoreState CANCELLED = new SemaphoreState("CANCELLED", 5);

    public static final int segmentSize = PropertyReader.intProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
