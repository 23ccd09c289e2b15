/*
 * Pairs a source with a transform function. Each iterator() call returns a new MappedIterator
 * built on this object. Only the transform is checked for null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class MappedIterable implements IterableSource {
    public final IterableSource source;

    public final Function1 transform;

    public MappedIterable(IterableSource sequence, Function1 transformer) {
        transformer.getClass();
        this.source = sequence;
        this.transform = transformer;
    }

    @Override
    public Iterator iterator() {
        return new MappedIterator(this);
    }
}
