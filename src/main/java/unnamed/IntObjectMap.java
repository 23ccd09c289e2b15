/*
 * Int-keyed map kept as parallel keys and values arrays, sorted by key over the first size slots.
 * put binary-searches the key and overwrites a match, or reuses a DELETED marker sitting at the
 * insertion point. Otherwise it grows the arrays if full and shifts later entries right to make
 * room. clone copies both arrays, and toString prints entries in key order.
 */
package unnamed;

import java.util.Arrays;

/**
 * Map with int keys and object values, kept in two parallel arrays sorted by key.
 */
public final class IntObjectMap implements Cloneable {
    public int size;

    public int[] keys;

    public Object[] values;

    @Override
    public IntObjectMap clone() {
        try {
            final IntObjectMap clone = (IntObjectMap) super.clone();
            // Copying the arrays lets the clone and the original insert independently; the value
            // objects themselves stay shared.
            clone.keys = keys.clone();
            clone.values = values.clone();
            return clone;
        } catch (Throwable thrown) {
            // Rethrows the throwable as it is, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public IntObjectMap() {
        // smallest (2^n - 12) bytes that hold 40 bytes, as int slots
        int exponent = 4;
        int capacity;
        while (true) {
            capacity = 40;
            if (exponent >= 32) {
                break;
            }
            capacity = (1 << exponent) - 12;
            if (40 <= capacity) {
                break;
            }
            exponent++;
        }
        // Tracing the loop: exponent 4 gives 4 and exponent 5 gives 20, both below 40, while
        // exponent 6 gives 52, so 52 / 4 = 13 slots.
        final int n = capacity / 4;
        keys = new int[n];
        values = new Object[n];
    }

    public void put(int key, Object value) {
        final int[] keys = this.keys;
        // A negative result is read as the bitwise complement of the insertion point, which ~i
        // turns back into an index.
        final int i = ActionLabels.binarySearch(size, key, keys);
        if (i >= 0) {
            this.values[i] = value;
            return;
        }
        // not found
        final int insert = ~i;
        final int currentSize = size;
        /* check if we have deleted entry and we can overwrite it */
        if (insert < currentSize) {
            final Object[] values = this.values;
            // Reusing the slot keeps the keys sorted, because the new key lies between keys[insert
            // - 1] and the old keys[insert]. size does not grow on this path.
            if (values[insert] == SharedConstants.DELETED) {
                this.keys[insert] = key;
                values[insert] = value;
                return;
            }
        }
        /* grow the arrays when they are full */
        if (currentSize >= this.keys.length) {
            // Example: a full map of 13 slots asks for (13 + 1) * 4 = 56. The candidate 52 is too
            // small and 116 fits, giving 29 slots.
            int capacity = (currentSize + 1) * 4;
            for (int exponent = 4; exponent < 32; exponent++) {
                final int candidate = (1 << exponent) - 12;
                if (capacity <= candidate) {
                    capacity = candidate;
                    break;
                }
            }
            final int n = capacity / 4;
            this.keys = Arrays.copyOf(this.keys, n);
            this.values = Arrays.copyOf(this.values, n);
        }
        /* check if we need to shift/move content around */
        final int count = size;
        // When insert is below size, entries from insert up to size move one slot right. Appending
        // at the end skips the copy.
        if (count - insert != 0) {
            final int[] movedKeys = this.keys;
            final int target = insert + 1;
            ArrayAccess.copyIntsInto(target, insert, count, movedKeys, movedKeys);
            final Object[] movedValues = this.values;
            ArrayAccess.copyObjectsInto(movedValues, movedValues, target, insert, this.size);
        }
        this.keys[insert] = key;
        this.values[insert] = value;
        size++;
    }

    public Object valueAt(int index) {
        final Object[] values = this.values;
        // The bound is the array length, not size, so an index between size and capacity is
        // accepted and returns whatever that slot holds.
        if (index >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return values[index];
    }

    @Override
    public String toString() {
        if (size <= 0) return "{}";
        final StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        final int count = size;
        for (int i = 0; i < count; i++) {
            if (i > 0)
                buffer.append(", ");
            buffer.append(keys[i]);
            buffer.append('=');
            final Object value = valueAt(i);
            // A map that contains itself prints "(this Map)" instead of recursing into its own
            // toString.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        return buffer.append('}').toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
