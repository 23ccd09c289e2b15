/*
 * Mutable map over a HashNode trie that starts from a PersistentMapSnapshot's root and size and
 * can be frozen back into a snapshot. Every lookup and edit hashes the key (null hashes to 0) and
 * delegates to the root, passing this map so node operations can record a displaced value in
 * oldValue and change size. freezeSnapshot reuses the current snapshot while the root is unchanged
 * and otherwise builds a new one and replaces the ownership object.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMap extends AbstractMap<Object, Object> implements Map<Object, Object>, SnapshotMap {
    public HashNode root;
    public PersistentMapSnapshot snapshot;
    public FontDebugLogger ownership;
    public int size;
    public int modCount;
    // Value displaced by the last put or remove; the node operations write it back through this map.
    public Object oldValue;

    @Override
    public Object remove(Object key) {
        // Reset first so that removing a key that is absent returns null, not a value left behind
        // by an earlier call.
        this.oldValue = null;
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }
        HashNode newRoot = this.root.remove(hash, key, 0, this);
        // A node removal may return null; it is replaced by HashNode.EMPTY so root is not left
        // null for the next call.
        if (newRoot == null) {
            newRoot = HashNode.EMPTY;
        }
        this.root = newRoot;
        return this.oldValue;
    }

    public PersistentMap(PersistentMapSnapshot source) {
        this.snapshot = source;
        this.ownership = new FontDebugLogger(15);
        this.root = this.snapshot.root;
        this.size = this.snapshot.size;
    }

    public PersistentMapSnapshot freezeSnapshot() {
        PersistentMapSnapshot frozen;
        HashNode currentRoot = this.root;
        // Compared by reference: if the root has not been replaced since the last snapshot, the
        // same snapshot object comes back, so repeated calls with no edits in between return one
        // instance.
        if(currentRoot != this.snapshot.root) {
            this.ownership = new FontDebugLogger(15);
            frozen = new PersistentMapSnapshot(this.root, this.size);
        }
        else {
            frozen = this.snapshot;
        }

        this.snapshot = frozen;
        return this.snapshot;
    }

    public PersistentMapSnapshot getSnapshot() {
        return this.freezeSnapshot();
    }

    /**
     * Every size change made here also bumps modCount, even when the size stays the same, as clear
     * does on an already empty map.
     */
    public final void updateSize(int newSize) {
        this.size = newSize;
        ++this.modCount;
    }

    @Override
    public final void clear() {
        this.root = HashNode.EMPTY;
        this.updateSize(0);
    }

    @Override
    public boolean containsKey(Object key) {
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }
        return this.root.containsKey(hash, key, 0);
    }

    @Override
    public final Set entrySet() {
        return new MapView2(0, this);
    }

    @Override
    public Object get(Object key) {
        int hash;
        if (key != null) {
            hash = key.hashCode();
        } else {
            hash = 0;
        }
        return this.root.get(hash, key, 0);
    }

    @Override
    public final Set keySet() {
        return new MapView2(1, this);
    }

    @Override
    public final Object put(Object k, Object v) {
        this.oldValue = null;
        int hashCode;
        if (k != null) {
            hashCode = k.hashCode();
        } else {
            hashCode = 0;
        }
        this.root = this.root.put(hashCode, k, v, 0, this);
        return this.oldValue;
    }

    @Override
    public final void putAll(Map other) {
        PersistentMapSnapshot otherSnapshot;
        if((other instanceof PersistentMapSnapshot)) {
            otherSnapshot = ((PersistentMapSnapshot)other);
        }
        else {
            otherSnapshot = null;
        }

        PersistentMap otherMap;
        if(otherSnapshot == null) {
            boolean isMap = other instanceof PersistentMap;
            if(isMap) {
                otherMap = ((PersistentMap)other);
            }
            else {
                otherMap = null;
            }

            if(otherMap != null) {
                otherSnapshot = otherMap.freezeSnapshot();
            }
            else {
                otherSnapshot = null;
            }
        }

        // Fast path for another snapshot or PersistentMap, which is frozen first and so has its
        // own snapshot updated. counter.count must end as the number of keys found in both maps:
        // with 3 keys here, 2 there and 1 shared, newSize is 3 + 2 - 1 = 4.
        if(otherSnapshot != null) {
            DeltaCounter counter = new DeltaCounter();
            counter.count = 0;
            int oldSize = this.size;
            this.root = this.root.putAll(otherSnapshot.root, 0, counter, this);
            int otherSize = otherSnapshot.size;
            int newSize = oldSize + otherSize - counter.count;
            // Size and modCount change only when the merge added at least one key.
            if(oldSize != newSize) {
                this.updateSize(newSize);
            }

            return;
        }

        // Any other map falls back to AbstractMap.putAll, which calls put once per entry.
        super.putAll(other);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int hash;
        boolean removed = false;
        int oldSize = this.size;
        if(key != null) {
            hash = key.hashCode();
        }
        else {
            hash = 0;
        }

        HashNode newRoot = this.root.removeIfValue(hash, key, value, 0, this);
        if(newRoot == null) {
            newRoot = HashNode.EMPTY;
        }

        this.root = newRoot;
        // Removal is detected only by a change in size, so removeIfValue must lower size through
        // this map when it drops an entry.
        if(oldSize != this.size) {
            removed = true;
        }
        return removed;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, 1);
    }
}
