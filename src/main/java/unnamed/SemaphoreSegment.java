/*
 * A segment of SemaphoreConstants.segmentSize atomic slots, the same count getExpectedCount
 * reports. accept marks slot i CANCELLED and then calls addPointer; toString shows segmentId and
 * hashCode.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends RefCountedSegment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        this.slots = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override // unnamed.RefCountedSegment
    public final int getExpectedCount() {
        return SemaphoreConstants.segmentSize;
    }

    @Override // unnamed.RefCountedSegment
    public final void accept(int i, CoroutineContext coroutineContext) {
        // The slot is already CANCELLED when addPointer runs.
        this.slots.set(i, SemaphoreConstants.CANCELLED);
        addPointer();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.segmentId + ", hashCode=" + hashCode() + ']';
    }
}
