package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterable (withIndex) under the name hs: iterates with un1. */
public final class hs implements Iterable<Object> {
    private final Iterable<?> values;

    hs(Iterable<?> values) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return new un1(values.iterator());
    }
}
