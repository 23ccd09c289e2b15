package unnamed;

/**
 * Reading LOW_STORAGE_FLAG, a compile-time constant, does not run the static block.
 */
public abstract class StorageLowTrackerConstants {
    public static final int LOW_STORAGE_FLAG = 0;

    static {
        // Derives the logging tag; the result is not kept
        LogTags.forTag("StorageNotLowTracker");
    }
}
