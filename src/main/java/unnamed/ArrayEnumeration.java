/*
 * Enumerates the items array of a CompositeNode in index order; both methods share the public
 * cursor, and the array length is read again on every call.
 */
package unnamed;

import java.util.Enumeration;

public final class ArrayEnumeration implements Enumeration {
    public final CompositeNode owner;
    public int index;

    public ArrayEnumeration(CompositeNode node) {
        this.owner = node;
        this.index = 0;
    }

    @Override
    public final boolean hasMoreElements() {
        return this.index < this.owner.items.length;
    }

    @Override
    public final Object nextElement() {
        int index = this.index;
        EncodableItem[] items = this.owner.items;
        if (index < items.length) {
            this.index = index + 1;
            return items[index];
        } else {
            // Past the end, control goes to the no-such-element helper instead of returning an
            // item.
            ExceptionThrower.throwNoSuchElement();
            return null;
        }
    }
}
