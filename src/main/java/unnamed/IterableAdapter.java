/*
 * Presents one held object as an iterable source. kind decides how it is read: from an array,
 * Iterable, two-argument function, Iterator, single element or CharSequence, or through a wrapper
 * around this adapter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;

public final class IterableAdapter implements IterableSource {
    public final int kind;
    public final Object source;

    public IterableAdapter(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return new ArrayIterator2((Object[]) obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                return new WrappingIterator(this);
            case 3:
                return Dimensions2.iteratorOf((Function2) obj);
            case 4:
                // The stored Iterator itself is returned, so it can be walked only once.
                return (Iterator) obj;
            case 5:
                return new SingleElementIterator(obj, 0);
            case 6:
                return new LineIterator((CharSequence) obj);
            default:
                return new MatchIterator(this);
        }
    }
}
