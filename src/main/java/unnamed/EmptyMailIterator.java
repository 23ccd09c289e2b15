/*
 * Iterator that never yields an element. hasNext always returns false and next returns null, and
 * the owner is touched only until next is first called.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyMailIterator extends ContextSwitcher implements Iterator {
    public final WeakIterable owner;
    public boolean pending;

    public EmptyMailIterator(WeakIterable weakIterable) {
        this.owner = weakIterable;
        this.pending = true;
    }

    @Override
    public final boolean hasNext() {
        if (this.pending) {
            this.owner.getClass();
        }
        return false;
    }

    @Override
    public final Object next() {
        // The first next call clears pending, so later calls skip the owner access. While pending,
        // a null owner makes getClass throw a NullPointerException.
        if (this.pending) {
            this.pending = false;
            this.owner.getClass();
        }
        return null;
    }
}
