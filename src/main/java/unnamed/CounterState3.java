/*
 * Integer counter held in the newest slot of an inherited ring buffer. getValue and increment both
 * find that slot as (tail + size - 1) masked by capacity - 1, and each holds this object's lock
 * while doing so.
 */
package unnamed;

public final class CounterState3 extends ConsentStateImpl implements StateValue {
    // Reads the newest slot of the ring buffer.
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] valueSlots = this.buffer;
            // getClass() only forces a NullPointerException here if the buffer is null.
            valueSlots.getClass();
            int count = size();
            long tail = this.tail;
            int end = (int) (tail + count);
            long head = this.head;
            // head cancels out: offset + head equals tail + size - 1, which is the index of the
            // newest element.
            int offset = (end - ((int) head)) - 1;
            int capacity = valueSlots.length;
            // Masking wraps the index, so capacity must be a power of two. For example, tail 6,
            // size 3 and capacity 8 give (6 + 3 - 1) & 7 = 0.
            value = ((Number) valueSlots[(offset + ((int) head)) & (capacity - 1)]).intValue();
        }
        return value;
    }

    public final void increment(int n) {
        synchronized (this) {
            Object[] valueSlots = this.buffer;
            valueSlots.getClass();
            // Reads the newest slot as getValue does, adds n and writes the sum through setValue.
            // Two increments that hold this lock cannot interleave between the read and the write.
            setValue(((Number) valueSlots[(int) (this.head + (int) (size() + this.tail - this.head) - 1L) & (valueSlots.length - 1)]).intValue() + n);
        }
    }

    public CounterState3(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
