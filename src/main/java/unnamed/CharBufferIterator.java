/*
 * Cursor state for walking a DomainProviderMapBuilder whose slots are marked in presence, with
 * fail-fast removal tied to the builder's modCount. map can instead hold a ByteBuffer for
 * getShortAt. The no-argument constructor also makes sure CharCodec.defaultInstance exists.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class CharBufferIterator {
    public int expectedModCount;
    public Object map;
    public int index;
    public int lastReturned;

    public CharBufferIterator() {
        if (CharCodec.defaultInstance == null) {
            CharCodec.defaultInstance = new CharCodec(1);
        }
    }

    /**
     * Reads relative to lastReturned and yields 0 once offset reaches expectedModCount, which
     * serves here as a limit. For example, lastReturned 4 and offset 2 read the short at byte 6.
     */
    public int getShortAt(int offset) {
        if (offset < this.expectedModCount) {
            return ((ByteBuffer) map).getShort(this.lastReturned + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((DomainProviderMapBuilder) map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /**
     * Moves index past slots whose presence value is negative, stopping at the first slot with
     * presence zero or more, or at length.
     */
    public void advanceToNextValid() {
        while (true) {
            int index = this.index;
            DomainProviderMapBuilder builder = (DomainProviderMapBuilder) this.map;
            if (index >= builder.length || builder.presence[index] >= 0) {
                return;
            } else {
                this.index = index + 1;
            }
        }
    }

    public boolean hasNext() {
        return index < ((DomainProviderMapBuilder) map).length;
    }

    public void remove() {
        DomainProviderMapBuilder builder = (DomainProviderMapBuilder) this.map;
        checkForComodification();
        // -1 means no element is pending, so a second remove in a row reaches the illegal-state
        // branch.
        int i = this.lastReturned;
        if (i != -1) {
            builder.checkMutable();
            builder.removeAt(i);
            this.lastReturned = -1;
            // Resynchronizes the count so that this iterator's own removal is not later reported
            // as a concurrent change.
            this.expectedModCount = builder.modCount;
        } else {
            ThrowingColorTransform.throwIllegalStateMessage("Call next() before removing element from the iterator.");
        }
    }

    /**
     * Skips the CharCodec.defaultInstance setup done by the no-argument constructor.
     */
    public CharBufferIterator(int i) {}
}
