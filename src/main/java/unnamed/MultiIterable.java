/*
 * Builds an Iterable whose iterator comes from source, in a form chosen by kind: an array, a
 * function that supplies iterators, an IterableSource, or a vs1 value. Each call to iterator
 * builds its iterator from source again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Iterator;

public final class MultiIterable implements Iterable, IteratorMarker {
    public final int kind;
    public final Object source;

    public MultiIterable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                Object[] objArr = (Object[]) obj;
                return new ArrayIterator2(objArr);
            case 1:
                // The function is invoked on every iterator() call, so each pass gets its own
                // iterator from it.
                return new MultiModeIterator((Iterator) ((Function0) obj).invoke());
            case 2:
                return ((IterableSource) obj).iterator();
            default:
                // Every kind other than 0, 1 and 2 falls here and requires source to be a vs1.
                return new ArrayIterator2((vs1) obj);
        }
    }
}
