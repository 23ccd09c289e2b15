/*
 * Pairs an atomic reference, null at first, with a RecomposerJob called waiters.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedSlot {
    public final AtomicReference slot = new AtomicReference<>(null);
    public final RecomposerJob waiters = new RecomposerJob();
}
