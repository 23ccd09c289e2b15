/*
 * Backs a Set view onto one PersistentMap and delegates every query and removal to it. Removals
 * through the view therefore change the map, and changes to the map show in the view. Adding is
 * refused in both modes. switchingField is fixed at construction, and each method branches on it.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Entry set (switchingField 0) or key set (otherwise) view over a PersistentMap. */
public final class MapView2 extends dateBusyState {
    public final int switchingField;
    public final PersistentMap map;

    public MapView2(int i, PersistentMap obj) {
        super(0);
        this.switchingField = i;
        this.map = obj;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.switchingField) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // The cast runs before the throw, so a non-Entry argument raises
                // ClassCastException instead of UnsupportedOperationException.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.switchingField) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.switchingField) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    PersistentMap persistentMap = this.map;
                    // For example, with {a→1, b→null}: (a,1) gives true, (a,2) gives false,
                    // (b,null) gives true and (c,null) gives false. A non-Entry argument gives
                    // false.
                    Object obj2 = persistentMap.get(entry.getKey());
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    // a null value only matches when the key is present
                    if (entry.getValue() == null && persistentMap.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.switchingField) {
            case 0:
                return new MultiIterator(this.map);
            default:
                // Each key iterator gets eight new MapViewIterator(1) helpers, built fresh on
                // every iterator() call.
                ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new MapViewIterator(1);
                }
                return new PersistentMapKeyIterator(this.map, iterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.switchingField) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // Whether the stored value must match is left to the map's two-argument
                    // remove.
                    return this.map.remove(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                PersistentMap persistentMap = this.map;
                // The containsKey check makes the result reflect presence, so a key mapped to null
                // is still removed and reports true. An absent key returns false without calling
                // remove.
                if (!persistentMap.containsKey(obj)) {
                    return false;
                }
                persistentMap.remove(obj);
                return true;
        }
    }

    @Override
    public final int size() {
        switch (this.switchingField) {
            case 0:
                // Both modes report the map's entry count, since each key has exactly one entry.
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
