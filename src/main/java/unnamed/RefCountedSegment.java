/*
 * Linked segment of a concurrent list that packs live pointers (bit 16 upward) and cleaned slots
 * (low bits) into one volatile int. A segment counts as removed when that int equals the
 * subclass's expected count and it has a successor; every counter change is atomic.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedSegment extends ConcurrentLinkedNode implements Removable {
    public static final AtomicIntegerFieldUpdater countUpdater =
            AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
    public static final long countOffset;
    public final long segmentId;
    // Pointer count is kept from bit 16 upward, the cleaned count in the low bits.
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            countOffset = UnsafeAccess.UNSAFE.objectFieldOffset(RefCountedSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public RefCountedSegment(long segmentId, RefCountedSegment prev, int initialRefs) {
        super(prev);
        this.segmentId = segmentId;
        // Starts with initialRefs pointers and no cleaned slots; 2 refs give 2 << 16 = 131072.
        this.cleanedAndPointers$volatile = initialRefs << 16;
    }

    @Override
    public final boolean isDeleted() {
        // A segment with no next segment is never reported as deleted, whatever its counts.
        return UnsafeAccess.UNSAFE.getIntVolatile(this, countOffset) == getExpectedCount() && getNext() != null;
    }

    public final boolean removePointer() {
        // Subtracting 65536 drops one pointer; true means the counts now equal the expected value
        // on a segment that has a successor.
        return countUpdater.addAndGet(this, -65536) == getExpectedCount() && getNext() != null;
    }

    public abstract int getExpectedCount();

    public abstract void accept(int index, CoroutineContext operator);

    public final void addPointer() {
        // Adds one cleaned slot; when that reaches the expected count the segment unlinks itself
        // at once.
        if (countUpdater.incrementAndGet(this) == getExpectedCount()) {
            unlink();
        }
    }

    public final boolean tryAddPointer() {
        int cur;
        do {
            cur = UnsafeAccess.UNSAFE.getIntVolatile(this, countOffset);
            // Refuses a new pointer once the segment is in the removed state; the compare-and-swap
            // retries if another thread changed the count meanwhile.
            if (cur == getExpectedCount() && getNext() != null) return false;
        } while (!UnsafeAccess.UNSAFE.compareAndSwapInt(this, countOffset, cur, cur + 65536));
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
