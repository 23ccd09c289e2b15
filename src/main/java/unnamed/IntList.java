/*
 * Growable int buffer. values holds the data, size counts used slots, and toArray copies only the
 * first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends ArrayBuilder {

	public int[] values;
	public int size = 0;

	@Override
	public final Object toArray() {
		return Arrays.copyOf(this.values, this.size);
	}

	@Override
	public final void ensureCapacity(int capacity) {
		int[] values = this.values;
		if (values.length < capacity) {
			// Doubles the length, or jumps straight to capacity if that is larger: length 4 with
			// capacity 5 gives 8, and capacity 20 gives 20.
			int newLength = values.length * 2;
			if (capacity >= newLength) {
				newLength = capacity;
			}
			this.values = Arrays.copyOf(values, newLength);
		}
	}

	@Override
	public final int size() {
		return this.size;
	}
}
