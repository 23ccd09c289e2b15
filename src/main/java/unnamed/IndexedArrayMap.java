/*
 * Map over HashArrayMap's parallel hashes and keysAndValues arrays, adding Map views and bulk
 * operations. entrySet, keySet and values each create their view on first call and cache it in a
 * field, so later calls return the same view object. putAll grows both arrays once to fit every
 * incoming entry, then inserts the entries one by one through put.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class IndexedArrayMap extends HashArrayMap implements Map {
    public EntrySetView entrySetView;
    public MapKeySet keySetView;
    public IndexedCollectionView valuesView;

    public IndexedArrayMap(int i) {
        super(i);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entries = this.entrySetView;
        if (entries == null) {
            entries = new EntrySetView(this, 0);
            this.entrySetView = entries;
        }
        return entries;
    }


    /**
     * Checks each element as a key, not as an entry; an empty collection gives true.
     */
    public final boolean containsAll(Collection elements) {
        for (Object e : elements) {
            if (!super.containsKey(e)) {
                return false;
            }
        }

        return true;

    }

    /**
     * Returns true when the count dropped, meaning at least one listed key was present; absent
     * keys are ignored.
     */
    public final boolean removeAll(Collection elements) {
        int size = count;

        for (Object e : elements) {
            super.remove(e);
        }

        return size != this.count;
    }

    @Override
    public final Set keySet() {
        MapKeySet keys = this.keySetView;
        if (keys == null) {
            keys = new MapKeySet(this);
            this.keySetView = keys;
        }
        return keys;
    }

    @Override
    public final void putAll(Map map) {
        int size = map.size() + count;
        int oldSize = count;
        int[] hashArray = hashes;
        // For example, 3 entries plus a 5-entry map give size 8, so hashes grows to 8 slots and
        // keysAndValues to 16, two slots per entry. Arrays that are already large enough are left
        // alone.
        if (hashArray.length < size) {
            hashes = Arrays.copyOf(hashArray, size);
            keysAndValues = Arrays.copyOf(keysAndValues, size * 2);
        }
        if (count != oldSize) {
            throw new ConcurrentModificationException();
        }

        for (Entry entry : ((Set<Entry>) map.entrySet())) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        IndexedCollectionView wrapper = this.valuesView;
        if (wrapper == null) {
            wrapper = new IndexedCollectionView(this);
            this.valuesView = wrapper;
        }
        return wrapper;
    }
}
