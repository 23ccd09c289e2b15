/*
 * Holds one cached value with the dependency table it was computed from and a hash of that table's
 * state. refresh decides whether the value still holds for a snapshot. If the node was last
 * checked against the same snapshot id and write count, it is accepted as is. Otherwise
 * computeHash rebuilds a hash from the dependencies' current records and compares it with
 * contentHash. Shared fields are read and written under TraceRegistry.lock.
 */
package unnamed;

public final class CacheNode extends TimedLink {
    public static final Object SENTINEL = new Object();
    /**
     * Snapshot id and write count at the last successful refresh; when neither has moved, refresh
     * skips rehashing.
     */
    public long version;
    public int revision;
    public int contentHash;
    public DependencyMap table;
    public Object value;

    /**
     * A new node starts with the shared default table and SENTINEL, so refresh returns false until
     * a value is stored.
     */
    public CacheNode(long id) {
        super(id);
        DefaultFactory.DEFAULT_INSTANCE.getClass();
        this.table = DefaultFactory.DEFAULT_INSTANCE;
        this.value = SENTINEL;
    }

    /**
     * Copies table, value and contentHash but not version or revision, so the next refresh on this
     * node compares hashes; a null argument fails at getClass and a non-CacheNode fails at the
     * cast.
     */
    @Override
    public final void attach(TimedLink other) {
        other.getClass();
        CacheNode node = (CacheNode) other;
        this.table = node.table;
        this.value = node.value;
        this.contentHash = node.contentHash;
    }

    @Override
    public final TimedLink withTime(long id) {
        return new CacheNode(id);
    }

    public final boolean refresh(LazyValue2 lazy, AbstractSnapshot snapshot) {
        boolean changed;
        synchronized (TraceRegistry.lock) {
            // Counts as unchanged only when both match: the same id with more writes still counts
            // as changed.
            if (this.version == snapshot.getId() && this.revision == snapshot.getWriteCount()) {
                changed = false;
            } else {
                changed = true;
            }
        }
        boolean valid;
        // Because of the short-circuit, computeHash runs only when something changed; a node
        // holding SENTINEL is invalid without any hashing.
        if (this.value == SENTINEL || (changed && this.contentHash != computeHash(lazy, snapshot))) {
            valid = false;
        } else {
            valid = true;
        }
        // Storing the new id and write count lets the next refresh in the same state return early;
        // an invalid node keeps its old markers.
        if (valid && changed) {
            synchronized (TraceRegistry.lock) {
                this.version = snapshot.getId();
                this.revision = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    public final int computeHash(LazyValue2 lazy, AbstractSnapshot snapshot) {
        DependencyMap table;
        synchronized (TraceRegistry.lock) {
            table = this.table;
        }
        // An empty table returns 7, the seed the loop starts from, so it matches a table whose
        // entries are all skipped.
        if (table.size == 0) {
            return 7;
        }
        // Observers are told start before any dependency is read and done in the finally block, so
        // done runs even if resolving a record throws.
        ObjectArrayList observers = DerivedStateObservers.current();
        Object[] observerArray = observers.elements;
        int observerCount = observers.size;
        for (int k = 0; k < observerCount; k++) {
            ((DerivedStateObserver) observerArray[k]).start();
        }
        try {
            int hash = 7;
            Object[] keys = table.keys;
            int[] counts = table.accountStore;
            long[] metadata = table.metadata;
            // Metadata holds one byte per slot, eight per long; fewer than two longs means there
            // is nothing to scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // a group with at least one occupied slot
                    if ((((~slots) << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        // This gives 8 for each group before lastGroup and 7 for lastGroup: with
                        // group equal to lastGroup, ~0 is -1, and -1 >>> 31 is 1.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A byte below 128 has its top bit clear and marks an occupied slot;
                            // the low byte is tested, then shifted out.
                            if ((0xFFL & slots) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                int count = counts[index];
                                TrackedState state = (TrackedState) key;
                                // Only entries whose count is 1 feed the hash; all other counts
                                // are skipped.
                                if (count == 1) {
                                    TimedLink record;
                                    if (state instanceof LazyValue2) {
                                        LazyValue2 derived = (LazyValue2) state;
                                        // A derived dependency also mixes in the identity of every
                                        // key in its own table, scanned with the same group logic.
                                        CacheNode node = derived.currentRecord((CacheNode) TraceRegistry.resolveInSnapshot(derived.first, snapshot), snapshot, false, derived.calculation);
                                        record = node;
                                        DependencyMap nested = node.table;
                                        Object[] nestedKeys = nested.keys;
                                        long[] nestedMetadata = nested.metadata;
                                        int nestedLastGroup = nestedMetadata.length - 2;
                                        if (nestedLastGroup >= 0) {
                                            int nestedGroup = 0;
                                            while (true) {
                                                long nestedSlots = nestedMetadata[nestedGroup];
                                                if ((((~nestedSlots) << 7) & nestedSlots & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    int nestedSlotCount = 8 - ((~(nestedGroup - nestedLastGroup)) >>> 31);
                                                    for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++) {
                                                        if ((0xFFL & nestedSlots) < 128L) {
                                                            hash = (hash * 31) + System.identityHashCode((TrackedState) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                        }
                                                        nestedSlots >>= 8;
                                                    }
                                                    if (nestedSlotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (nestedGroup == nestedLastGroup) {
                                                    break;
                                                }
                                                nestedGroup++;
                                            }
                                        }
                                    } else {
                                        record = TraceRegistry.resolveInSnapshot(state.firstRecord(), snapshot);
                                    }
                                    // Example: with hash 7, record identity hash 100 and
                                    // snapshotId 5, this gives ((7*31+100)*31)+5 = 9832.
                                    hash = (((hash * 31) + System.identityHashCode(record)) * 31) + Long.hashCode(record.snapshotId);
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            return hash;
                        }
                    }
                    if (group == lastGroup) {
                        return hash;
                    }
                    group++;
                }
            } else {
                return 7;
            }
        } finally {
            Object[] doneArray = observers.elements;
            int doneCount = observers.size;
            for (int k = 0; k < doneCount; k++) {
                ((DerivedStateObserver) doneArray[k]).done();
            }
        }
    }
}
