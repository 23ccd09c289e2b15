/*
 * Base for snapshots that carry an id, a parent id set (WordOwner) and an optional slot in
 * TraceRegistry.pinnedIds. A non-zero id pins the lowest id found in the parent at construction,
 * and unpin releases that slot once. dispose runs under TraceRegistry.lock, records this id in
 * TraceRegistry.snapshotIds and then calls onDisposed, which unpins by default. Subclasses supply
 * the observers, nesting, activation, pinning and commit steps.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class AbstractSnapshot {
    public boolean disposed;
    public WordOwner parent;
    public long snapshotId;
    /**
     * Slot returned by pinnedIds.add, or -1 when nothing is pinned.
     */
    public int pinnedIndex;

    public AbstractSnapshot(long id, WordOwner words) {
        super();
        this.parent = words;
        this.snapshotId = id;
        JoinTransform tr = TraceRegistry.joinTransform;
        int index;
        // The lowest parent id is chosen. If the extraIds array exists, its first element is used.
        // Otherwise the lowest set bit of lowBits plus offset is used, and failing that the lowest
        // set bit of highBits plus offset plus 64. With no bits set, the snapshot's own id is
        // pinned. Example: offset 128 and lowBits 0b1000 give 3 trailing zeros, so id 131.
        if (id != 0L) {
            words = this.getParent();
            long fillerValue = words.offset;
            long[] longArray = words.extraIds;
            if (longArray != null) {
                id = longArray[0];
            } else {
                long fillerValue2 = words.lowBits;
                if (fillerValue2 != 0L) {
                    id = Long.numberOfTrailingZeros(fillerValue2) + fillerValue;
                } else {
                    long fillerValue3 = words.highBits;
                    if (fillerValue3 != 0L) {
                        id = Long.numberOfTrailingZeros(fillerValue3) + (fillerValue + 64L);
                    }
                }
            }
            Object lock = TraceRegistry.lock;
            // pinnedIds is shared, so the add runs under the registry lock.
            synchronized (lock) {
                index = TraceRegistry.pinnedIds.add(id);
            }
        } else {
            index = -1;
        }
        this.pinnedIndex = index;
    }

    public static void release(AbstractSnapshot snap) {
        TraceRegistry.pool.push(snap);
    }

    public final void dispose() {
        Object obj = TraceRegistry.lock;
        synchronized (obj) {
            markActive();
            onDisposed();
        }
    }

    public abstract void commit();

    public WordOwner getParent() {
        return this.parent;
    }

    public abstract Function1 getReadObserver();

    public int getWriteCount() {
        return 0;
    }

    public abstract Function1 getWriteObserver();

    /**
     * Swaps with the pool: takes the pooled snapshot and leaves this one in its place.
     */
    public final AbstractSnapshot obtainFromPool() {
        CounterGate pool2 = TraceRegistry.pool;
        AbstractSnapshot snap = (AbstractSnapshot)pool2.pop();
        pool2.push(this);
        return snap;
    }

    public abstract void pin();

    public void setWriteCount(int value) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public void markActive() {
        TraceRegistry.snapshotIds = TraceRegistry.snapshotIds.add(this.getId());
    }

    public long getId() {
        return this.snapshotId;
    }

    public abstract AbstractSnapshot createNested(Function1 observer);

    public abstract boolean isValid();

    public final void unpin() {
        // Resetting to -1 makes a second unpin a no-op.
        if (this.pinnedIndex >= 0) {
            TraceRegistry.releaseIndex(this.pinnedIndex);
            this.pinnedIndex = -1;
        }
    }

    public void onDisposed() {
        unpin();
    }

    public void setParent(WordOwner wordOwner) {
        this.parent = wordOwner;
    }

    public void setId(long id) {
        this.snapshotId = id;
    }

    public abstract void activate();

    public abstract void deactivate();

    public abstract void notifyChanges(TrackedState set);
}
