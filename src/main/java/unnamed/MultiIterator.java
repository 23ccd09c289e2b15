/*
 * Adapts four kinds of source to one Iterator, with every call dispatched on the kind fixed by the
 * constructor. Only the map form supports remove; the other forms throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Enumeration;

// kind selects the wrapped source: 0 enumeration, 1 map builder entries, 2 array, 3 group items
public final class MultiIterator implements java.util.Iterator, IteratorMarker {
    public final int kind;
    public final Object source;

    public MultiIterator(Object[] array) {
        this.kind = 2;
        // A null array fails here before it is wrapped.
        array.getClass();
        this.source = new unnamed.ArrayIterator2(array);
    }

    public MultiIterator(Enumeration enumeration) {
        this.kind = 0;
        this.source = enumeration;
    }

    public MultiIterator(unnamed.ItemGroup group) {
        this.kind = 3;
        // Iterates the group's extras collection, and next casts each element to FolderItem.
        this.source = group.extras.iterator();
    }

    public MultiIterator(unnamed.tt4 map) {
        this.kind = 1;
        // Builds eight slot iterators, each created with this instance, and passes them with the
        // map to MapKeyIterator.
        unnamed.ReadOnlyArrayIterator[] iterators = new unnamed.ReadOnlyArrayIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new unnamed.ChannelSlotImpl(this);
        }
        this.source = new unnamed.MapKeyIterator(map, iterators);
    }

    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((Enumeration) source).hasMoreElements();
            case 1:
                // Reads the hasMore field directly instead of calling a method.
                return ((unnamed.MapKeyIterator) source).hasMore;
            case 2:
                return ((unnamed.ArrayIterator2) source).hasNext();
            default:
                return ((java.util.Iterator) source).hasNext();
        }
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((Enumeration) source).nextElement();
            case 1:
                // The cast to Map.Entry fails at once if the map iterator yields anything else.
                return (java.util.Map.Entry) ((unnamed.MapKeyIterator) source).next();
            case 2:
                return ((unnamed.ArrayIterator2) source).next();
            default:
                return (unnamed.FolderItem) ((java.util.Iterator) source).next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            // Only the map form delegates removal to its source.
            case 1:
                ((unnamed.MapKeyIterator) this.source).remove();
                return;
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
