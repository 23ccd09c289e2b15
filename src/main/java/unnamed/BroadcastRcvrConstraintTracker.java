/*
 * Exposes a zero default state and registers a log tag when the class loads.
 */
package unnamed;

public abstract class BroadcastRcvrConstraintTracker {
    public static final int defaultState = 0;

    static {
        LogTags.makeTag("BrdcstRcvrCnstrntTrckr");
    }
}
