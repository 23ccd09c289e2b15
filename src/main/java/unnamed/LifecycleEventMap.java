/*
 * Builds once, at class load, a table indexed by LifecycleEvent ordinal giving ON_START 1, ON_STOP
 * 2, ON_RESUME 3, ON_PAUSE 4, and 0 for every other event.
 */
package unnamed;

// Ordinal lookup table for switches over LifecycleEvent.
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] ordinals = new int[LifecycleEvent.values().length];
        // Each entry has its own try, so a NoSuchFieldError leaves that slot 0 without skipping
        // the remaining entries.
        try {
            ordinals[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
