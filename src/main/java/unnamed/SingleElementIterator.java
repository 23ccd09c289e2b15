package unnamed;

import java.util.Iterator;

/**
 * Iterator over exactly one element: pending starts true, the first next clears it and returns the
 * element, and later calls report exhaustion. Kinds 0 and 1 return item itself; other kinds treat
 * item as a SingleItemList and return its item field.
 */
public final class SingleElementIterator implements Iterator, r23 {
    public final int kind;
    public final Object item;
    public boolean pending;

    public SingleElementIterator(Object obj, int i) {
        this.kind = i;
        this.item = obj;
        this.pending = true;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // All kinds read the same flag, so hasNext is true exactly until the first
                // successful next.
                return this.pending;
            case 1:
                return this.pending;
            default:
                return this.pending;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.pending) {
                    this.pending = false;
                    return this.item;
                }
                // Calls the shared thrower; the null return is reached only if that call returns
                // normally.
                ExceptionThrower.throwNoSuchElement();
                return null;
            case 1:
                if (this.pending) {
                    this.pending = false;
                    return this.item;
                }
                ExceptionThrower.throwNoSuchElement();
                return null;
            default:
                if (!this.pending) {
                    ExceptionThrower.throwNoSuchElement();
                    return null;
                }
                this.pending = false;
                // The cast happens here, so a wrong item type fails on next, not at construction.
                return ((SingleItemList) this.item).item;
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // Removal is never supported, and kind 1 throws without a message.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
