/*
 * Grants one holder at a time through an atomic slot; release clears the slot whatever request is
 * passed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OneShotLock extends LockBase {
  public final AtomicReference holder = new AtomicReference<>(null);

  @Override
  public final boolean tryAcquire(LockRequest request) {
    AtomicReference holder = this.holder;
    if (holder.get() != null) {
      return false;
    }
    // Only one of several racing callers can win the compare-and-set.
    return holder.compareAndSet(null, ColorProfileUtils.LOCKED);
  }

  @Override
  public final Waiter[] release(LockRequest request) {
    this.holder.set(null);
    return SofReader.EMPTY;
  }
}
