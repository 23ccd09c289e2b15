/*
 * Reference-counts pins on an item and passes them up a parent chain: the first pin registers the
 * item in its pool's pinnedItems and pins the parent read from parentState, and the release that
 * brings the count back to zero unregisters it and releases that same parent.
 */
package unnamed;

public final class PinnableItem {
    public PinnableItem parent;
    public int pinCount;
    public final StateCell parentState;
    public final PinnableItemPool pool;
    public int index = -1;
    public boolean disposed;
    public final Object key;

    public PinnableItem(Object obj, PinnableItemPool pool) {
        this.key = obj;
        this.pool = pool;
        this.parentState = AttachmentViewsKt.createState(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Failures.stateError("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.pool.pinnedItems.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.parentState.getValue();
            if (pinnableItem != null) {
                pinnableItem.pin();
            }
            // Kept here so release frees the parent pinned now, even if parentState changes
            // meanwhile.
            this.parent = pinnableItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        int i = this.pinCount;
        if (i <= 0) {
            Failures.stateError("Release should only be called once");
        }
        // Example: two pins give a count of 2 with the parent pinned once; one release leaves 1,
        // and the second unpins both.
        int remainingPins = this.pinCount - 1;
        this.pinCount = remainingPins;
        if (remainingPins == 0) {
            this.pool.pinnedItems.remove(this);
            PinnableItem pinnableItem = this.parent;
            if (pinnableItem != null) {
                pinnableItem.release();
            }
            this.parent = null;
        }
    }
}
