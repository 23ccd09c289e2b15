/*
 * Holds a source iterable and two functions, and hands this whole object to TransformingIterator,
 * which performs the iteration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class TransformingIterable implements IterableSource {
    public final IterableSource source;
    public final Function1 first;
    public final Function1 second;

    public TransformingIterable(IterableSource source, Function1 first, Function1 second) {
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Iterator iterator() {
        // A new iterator is created on every call, and each one shares only this object's fields.
        return new TransformingIterator(this);
    }
}
