/*
 * A Set view of map entries whose behaviour depends on $arity. With 0 it wraps an IndexedArrayMap,
 * iterating with EntryIterator and taking size from its count field; any other value wraps a
 * ComparableMap. Only $arity 1 has entry-based add, remove, contains and clear that write through
 * to the map. Other values fall back to AbstractSet, which answers contains and remove by
 * iterating and throws UnsupportedOperationException from add.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryView extends AbstractSet {
    public final int $arity;
    public final Map map;

    public MapEntryView(final Map map, final int $arity) {
        super();
        this.$arity = $arity;
        this.map = map;
    }

    // boolean java.util.Set.add(java.lang.Object)
    @Override
    public boolean add(final Object value) {
        switch (this.$arity) {
            case 1: {
                Map.Entry entry = (Map.Entry) value;
                // If the key is present with a different value, contains is false, so the value is
                // replaced and true is returned.
                if (!this.contains(entry)) {
                    ((ComparableMap) this.map).putEntry((Comparable) entry.getKey(), entry.getValue());
                    return true;
                }
                return false;
            }
            default: {
                return super.add(value);
            }
        }
    }

    // void java.util.Set.clear()
    @Override
    public void clear() {
        switch (this.$arity) {
            case 1: {
                ((ComparableMap) this.map).clear();
                return;
            }
            default: {
                super.clear();
                return;
            }
        }
    }

    // boolean java.util.Set.contains(java.lang.Object)
    @Override
    public boolean contains(final Object value) {
        switch (this.$arity) {
            case 1: {
                Map.Entry entry = (Map.Entry) value;
                Object value2 = ((ComparableMap) this.map).get(entry.getKey());
                Object value3 = entry.getValue();
                // A null from get is ambiguous, so containsKey tells a missing key from a key
                // mapped to null; for example, (k, null) is contained when k maps to null but not
                // when k is absent.
                if (value2 == null && !this.map.containsKey(entry.getKey())) {
                    return false;
                }
                // Values are compared by identity first and then with equals, so two null values
                // match.
                return value2 == value3 || (value2 != null && value2.equals(value3));
            }
            default: {
                return super.contains(value);
            }
        }
    }

    // java.util.Iterator java.util.Set.iterator()
    @Override
    public final Iterator iterator() {
        switch (this.$arity) {
            case 0: {
                return new EntryIterator((IndexedArrayMap) this.map);
            }
            default: {
                return new ComparableMapIterator((ComparableMap) this.map);
            }
        }
    }

    @Override
    public boolean remove(final Object value) {
        switch (this.$arity) {
            case 1: {
                Map.Entry entry = (Map.Entry) value;
                // The key is removed only when both the key and the value match the given entry.
                if (this.contains(entry)) {
                    ((ComparableMap) this.map).remove(entry.getKey());
                    return true;
                }
                return false;
            }
            default: {
                return super.remove(value);
            }
        }
    }

    // int java.util.Set.size()
    @Override
    public final int size() {
        switch (this.$arity) {
            case 0: {
                return ((IndexedArrayMap) this.map).count;
            }
            default: {
                return ((ComparableMap) this.map).size();
            }
        }
    }
}
