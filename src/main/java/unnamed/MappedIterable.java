package unnamed;

import java.util.Iterator;

public final class MappedIterable implements IterableSource {
    public final IterableSource source;

    public final na2 transform;

    /**
     * Only transformer is null-checked. Each iterator call starts a new MappedIterator over this
     * instance.
     */
    public MappedIterable(IterableSource sequence, na2 transformer) {
        transformer.getClass();
        this.source = sequence;
        this.transform = transformer;
    }

    @Override
    public Iterator iterator() {
        return new MappedIterator(this);
    }
}
