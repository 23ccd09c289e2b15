package unnamed;

import java.util.Arrays;

/**
 * Growable float storage in which _size counts the used slots and values may be longer; a() copies
 * only the first _size values.
 */
public final class FloatList extends rz4 {
    public float[] values;
    public int _size;

    @Override
    public final int d() {
        return this._size;
    }

    @Override
    public final Object a() {
        return Arrays.copyOf(this.values, this._size);
    }

    @Override
    public final void b(int capacity) {
        // Grows to the larger of capacity and double the length and never shrinks: length 8 asked
        // for 10 gets 16, and asked for 20 gets 20.
        if (this.values.length < capacity) {
            int length = this.values.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            float[] copyOf = Arrays.copyOf(this.values, capacity);
            this.values = copyOf;
        }
    }
}
