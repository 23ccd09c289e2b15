/*
 * An iterable that records each iterator it hands out as a weak key in a WeakHashMap, so an entry
 * drops once its iterator is no longer referenced elsewhere. equals, hashCode and toString each
 * create an iterator for that side effect alone. equals returns true for any other WeakIterable,
 * hashCode returns 0 and toString returns "[]".
 */
package unnamed;

import java.util.Iterator;
import java.util.WeakHashMap;

public final class WeakIterable implements Iterable {
    public final WeakHashMap iterators = new WeakHashMap();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakIterable)) {
            return false;
        }
        WeakIterable weakIterable = (WeakIterable) obj;
        iterator();
        weakIterable.iterator();
        return true;
    }

    @Override
    public final int hashCode() {
        iterator();
        return 0;
    }

    @Override
    public final Iterator iterator() {
        TrackedIterator tracked = new TrackedIterator();
        // Boolean.FALSE is only a placeholder value; the map serves as a weak set of
        // TrackedIterator keys.
        this.iterators.put(tracked, Boolean.FALSE);
        return tracked;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        iterator();
        sb.append("]");
        return sb.toString();
    }
}
