/*
 * Walks a RingBuffer once, starting at its start slot, for exactly size items and wrapping the
 * index at capacity. Each item is delivered as nextValue with state 1, and state 2 marks the end.
 */
package unnamed;

public final class RingBufferIterator extends BufferedIterator {
   public final RingBuffer ring;
   public int remaining;
   public int index;

   public RingBufferIterator(RingBuffer ring) {
      super();
      this.ring = ring;
      this.remaining = ring.size;
      this.index = ring.start;
   }

   @Override
   public final void computeNext() {
      int remaining = this.remaining;
      if (remaining == 0) {
         this.state = 2;
         return;
      }

      RingBuffer ring = this.ring;
      Object[] items = ring.items;
      int index = this.index;
      this.nextValue = items[index];
      this.state = 1;
      // For example, capacity 4 and start 3 visit slots 3, 0, 1.
      this.index = (index + 1) % ring.capacity;
      remaining--;
      this.remaining = remaining;
   }
}
