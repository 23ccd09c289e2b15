package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.collections.IndexingIterator under the name un1: the values of n, each with its index (sn2). */
public final class un1 implements Iterator<Object> {
    public final Iterator<?> n;
    private int index;

    un1(Iterator<?> n) {
        this.n = n;
    }

    @Override
    public boolean hasNext() {
        return n.hasNext();
    }

    @Override
    public Object next() {
        return new sn2(index++, n.next());
    }
}
