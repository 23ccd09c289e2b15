/*
 * Set view of an IndexedArrayMap's keys that writes through to the map. Clear, remove, removeAll
 * and retainAll delete map entries, while add and addAll throw because a key cannot be added
 * without a value. Reads go by index through keyAt over count entries. Equality and hash follow
 * the Set contract, so the view compares equal to any other set with the same keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {

	public final IndexedArrayMap map;

	@Override
	public final Object[] toArray() {
		// Copies keys in index order into a fresh array of exactly count slots.
		ArrayMapBase base = this.map;
		int count = base.count;
		Object[] result = new Object[count];
		int index = 0;
		while (index < count) {
			result[index] = base.keyAt(index);
			++index;
		}
		return result;
	}

	public MapKeySet(IndexedArrayMap map) {
		this.map = map;
	}

	@Override
	public final boolean add(Object element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean addAll(Collection elements) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final void clear() {
		this.map.clear();
	}

	@Override
	public final boolean contains(Object element) {
		return this.map.containsKey(element);
	}

	@Override
	public final boolean containsAll(Collection elements) {
		return this.map.containsAll(elements);
	}

	@Override
	public final boolean equals(Object other) {
		IndexedArrayMap map = this.map;
		if (this == other) {
			return true;
		}
		if (!(other instanceof Set)) {
			return false;
		}
		Set otherSet = (Set)other;
		try {
			boolean same = true;
			// Equal when sizes match and every element of the other set is a key. A
			// NullPointerException or ClassCastException thrown by the lookup counts as not equal.
			if (map.count != otherSet.size() || !map.containsAll(otherSet)) {
				same = false;
			}
			return same;
		} catch (NullPointerException | ClassCastException e) {
		}
		return false;
	}

	@Override
	public final int hashCode() {
		ArrayMapBase base = this.map;
		// Sum of key hashes with null counted as 0, which is what the Set contract requires for
		// equal sets to hash alike.
		int index = base.count - 1;
		int hash = 0;
		while (index >= 0) {
			Object key = base.keyAt(index);
			int keyHash = 0;
			if (key != null) {
				keyHash = key.hashCode();
			}
			hash += keyHash;
			--index;
		}
		return hash;
	}

	@Override
	public final boolean isEmpty() {
		return this.map.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		return new ArrayMapIterator(this.map, 0);
	}

	@Override
	public final boolean remove(Object element) {
		ArrayMapBase base = this.map;
		// A negative index means the key is absent, so nothing is removed and false comes back.
		int index = base.indexOfKey(element);
		if (index >= 0) {
			base.removeAt(index);
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final boolean removeAll(Collection elements) {
		return this.map.removeAll(elements);
	}

	@Override
	public final boolean retainAll(Collection elements) {
		ArrayMapBase base = this.map;
		int countBefore = base.count;
		// Walks from the last index down so removeAt only shifts entries already visited. For keys
		// a, b, c with only b retained, c goes first and then a.
		int index = countBefore - 1;
		while (index >= 0) {
			if (!elements.contains(base.keyAt(index))) {
				base.removeAt(index);
			}
			--index;
		}
		boolean changed = false;
		// Changed is judged by comparing the count before and after, not by tracking individual
		// removals.
		if (countBefore != base.count) {
			changed = true;
		}
		return changed;
	}

	@Override
	public final int size() {
		return this.map.count;
	}

	@Override
	public final Object[] toArray(Object[] array) {
		ArrayMapBase base = this.map;
		int count = base.count;
		if (array.length < count) {
			// A too-small array is replaced by a new one of the same component type sized to
			// count.
			array = (Object[])Array.newInstance(array.getClass().getComponentType(), count);
		}
		int index = 0;
		while (index < count) {
			array[index] = base.keyAt(index);
			++index;
		}
		if (array.length > count) {
			// If the array has room to spare, the slot just after the last key is nulled. With
			// count 2 and length 5, slot 2 becomes null and slots 3 and 4 keep their old contents.
			array[count] = null;
		}
		return array;
	}
}
