/*
 * Growable byte array in which buffer holds the capacity and size counts the used prefix, so
 * toArray copies out only the first size bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBufferBuilder extends ArrayBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final Object toArray() {
        byte[] copy = Arrays.copyOf(this.buffer, this.size);
        return copy;
    }

    @Override
    public final void ensureCapacity(int requested) {
        byte[] current = this.buffer;
        int length = current.length;
        if (length < requested) {
            // Grows to the larger of requested and twice the current length: length 8 with
            // requested 10 gives 16, with requested 20 gives 20; if doubling overflows negative,
            // requested is used as is.
            int doubled = length * 2;
            if (requested < doubled) {
                requested = doubled;
            }

            this.buffer = Arrays.copyOf(current, requested);
        }

    }

    @Override
    public final int size() {
        return this.size;
    }
}
