/*
 * A listener with defaults, so implementers supply only onAbort and onData; reset and release both
 * fall back to onAbort, and cancellation defaults to false.
 */
package unnamed;

public interface PlaybackListener extends BaseSpecProvider {
    default long getTimeout() {
        return TimeoutDefaults.DEFAULT;
    }

    default boolean isCancelled() {
        return false;
    }

    void onAbort();

    void onData(PlaybackEvent event, PlaybackPhase phase, long size);

    default void onIdle() {}

    default void onReset() {
        onAbort();
    }

    @Override
    default void onRelease() {
        onAbort();
    }
}
