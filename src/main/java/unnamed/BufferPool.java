/*
 * Keeps free lists of byte segments, one per stripe chosen by thread id, so segments are reused
 * rather than reallocated. recycle pushes an unlinked, unshared segment onto its stripe, and
 * obtain pops from the same stripe or makes a new segment. Each stripe's AtomicReference also
 * works as a lock: it holds emptyBuffer while a thread is working on that list.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BufferPool {
    public static final Segment2 emptyBuffer;
    public static final int stripeCount;
    public static final AtomicReference[] stripes;

    static {
        emptyBuffer = new Segment2(new byte[0], 0, 0, false);
        // Rounds 2×CPUs−1 down to a power of two (4 CPUs: 7 → 4), so the stripe index can be taken
        // with a bit mask.
        int count = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        stripeCount = count;
        AtomicReference[] references = new AtomicReference[count];
        for (int i = 0; i < count; i++) {
            references[i] = new AtomicReference<>();
        }
        stripes = references;
    }

    public static final void recycle(Segment2 segment) {
        if (segment.next == null && segment.prev == null) {
            if (!segment.shared) {
                int i = (int) (Thread.currentThread().getId() & ((long) (stripeCount - 1)));
                AtomicReference stripe = stripes[i];
                Segment2 lock = emptyBuffer;
                Segment2 first = (Segment2) stripe.getAndSet(lock);
                // Getting the lock marker back means another thread holds this stripe, so the
                // segment is dropped, just as obtain allocates a fresh one in the same case.
                if (first != lock) {
                    int byteCount = first != null ? first.byteCount : 0;
                    // The head's byteCount grows by 8192 for each pooled segment, so a stripe
                    // keeps at most 8 segments and drops any further ones.
                    if (byteCount >= 65536) {
                        stripe.set(first);
                        return;
                    }
                    segment.next = first;
                    segment.limit = 0;
                    segment.byteCount = byteCount + 8192;
                    stripe.set(segment);
                    return;
                }
            }
            return;
        }
        ThrowingColorTransform.throwIllegalArgumentMessage("Failed requirement.");
    }

    public static final Segment2 obtain() {
        int i = (int) (Thread.currentThread().getId() & ((long) (stripeCount - 1)));
        AtomicReference stripe = stripes[i];
        Segment2 lock = emptyBuffer;
        Segment2 andSet = (Segment2) stripe.getAndSet(lock);
        if (andSet == lock) {
            return new Segment2();
        }
        if (andSet == null) {
            stripe.set(null);
            return new Segment2();
        }
        stripe.set(andSet.next);
        andSet.next = null;
        andSet.byteCount = 0;
        return andSet;
    }
}
