/*
 * Iterates every long from first to last inclusive, one step at a time, and treats the range as
 * empty when first is greater than last.
 */
package unnamed;

import java.util.Iterator;

public final class LongRangeIterator implements Iterator, KMappedMarker {
    public final long last;
    public long current;
    public boolean hasRemaining;

    public LongRangeIterator(long first, long last) {
        this.last = last;
        this.hasRemaining = first <= last;
        // For an empty range, current is parked on last with hasRemaining false, so the first
        // nextLong call takes the throwing path.
        this.current = this.hasRemaining ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    public final long nextLong() {
        long value = this.current;
        // Stopping on equality with last, rather than stepping past it, keeps the walk correct
        // when last is Long.MAX_VALUE, where adding 1 would wrap. For 3..5 the calls give 3, 4 and
        // 5, then the next call reaches Assertions.throwNoSuchElement.
        if (value == this.last) {
            if (this.hasRemaining) {
                this.hasRemaining = false;
                return value;
            }
            Assertions.throwNoSuchElement();
            return 0L;
        }
        this.current = value + 1;
        return value;
    }

    @Override
    public final Object next() {
        return nextLong();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
