/*
 * A map that never changes in place: put returns either this same map or a new one built around
 * the updated root from HashNode.insert. Lookups screen out keys that are not PersistentKey before
 * delegating to PersistentMapSnapshot.
 */
package unnamed;

public final class PersistentHashMap extends PersistentMapSnapshot implements KeyValueMap {
    /**
     * Shared empty map with size 0, which other maps can be grown from.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(HashNode.EMPTY_NODE, 0);

    public PersistentHashMap(HashNode hashNode, int i) {
        super(hashNode, i);
    }

    /**
     * Both this method and nodeIterator return a fresh TypedKeyMap seeded with this map, with its
     * map field also set to this map.
     */
    @Override
    public final PersistentMap entryIterator() {
        TypedKeyMap builder = new TypedKeyMap(this);
        builder.map = this;
        return builder;
    }

    @Override
    public final PersistentMap nodeIterator() {
        TypedKeyMap builder = new TypedKeyMap(this);
        builder.map = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys of any other type answer false instead of failing a cast.
        if (!(obj instanceof PersistentKey)) {
            return false;
        }
        return super.containsKey((PersistentKey) obj);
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
        if (!(obj instanceof PersistentKey)) {
            return null;
        }
        return (ValueProvider3) super.get((PersistentKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // A non-key returns the given default without casting it. Otherwise the default must be a
        // ValueProvider3, or the cast throws.
        return !(obj instanceof PersistentKey) ? obj2 : (ValueProvider3) super.getOrDefault(obj, (ValueProvider3) obj2);
    }

    public final PersistentHashMap put(PersistentKey key, ValueProvider3 value) {
        int hashCode = key.hashCode();
        MixedHolder updateResult = this.root.insert(hashCode, 0, key, value);
        // A null result means insert changed nothing, so the same instance is returned and nothing
        // is allocated.
        if (updateResult == null) {
            return this;
        }
        // The new size is the old size plus the count that insert reports.
        return new PersistentHashMap((HashNode) updateResult.data, this.size + updateResult.size);
    }
}
