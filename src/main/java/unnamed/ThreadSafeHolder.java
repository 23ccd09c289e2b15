/*
 * Bundles a debug flag fixed at construction with an AtomicReference that starts empty and an
 * AnimatableFloat that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ThreadSafeHolder {
    public final AnimatableFloat progress;
    public final AtomicReference ref;
    public final boolean isDebug;

    public ThreadSafeHolder(boolean isDebug) {
        this.isDebug = isDebug;
        this.ref = new AtomicReference(null);
        this.progress = new AnimatableFloat(0.0F);
    }
}
