/*
 * A PersistentMap narrowed to LocalKey keys and ValueProvider3 values. Lookups, containment checks
 * and removals with any other key or value type return false, null or the given default without
 * reaching the parent map. freezeSnapshot returns a LocalValueMap over the current root, reusing
 * cachedView while the root is unchanged. getSnapshot returns that same result.
 */
package unnamed;

public final class TypedKeyMap extends PersistentMap {
    public LocalValueMap cachedView;

    @Override
    public final PersistentMapSnapshot getSnapshot() {
        return freezeSnapshot();
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueProvider3)) {
            return false;
        }
        return super.containsValue((ValueProvider3) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return super.get((LocalKey) obj);
    }

    @Override
    public final LocalValueMap freezeSnapshot() {
        LocalValueMap snapshot;
        // cachedView must be set before the first call; if it is null, reading its root throws
        // NullPointerException.
        LocalValueMap snapshot2 = this.cachedView;
        // Builds a new map only when the root changed since the cached one was made.
        if (this.root != snapshot2.root) {
            // Only the branch that builds a new view replaces ownership with a fresh Config(15);
            // reusing the cached view leaves ownership as it was.
            this.ownership = new Config(15);
            snapshot = new LocalValueMap(this.root, this.size);
        } else {
            snapshot = snapshot2;
        }
        this.cachedView = snapshot;
        return snapshot;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // With a LocalKey key the default is cast to ValueProvider3, so a default of another type
        // throws ClassCastException. With any other key the default is returned uncast.
        return !(obj instanceof LocalKey) ? obj2 : (ValueProvider3) super.getOrDefault((LocalKey) obj, (ValueProvider3) obj2);
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return super.remove((LocalKey) obj);
    }

    public TypedKeyMap(PersistentMapSnapshot snapshot) {
        super(snapshot);
    }
}
