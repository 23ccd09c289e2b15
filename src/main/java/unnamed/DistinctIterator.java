/*
 * Lazily filters an iterator so that an element is yielded only when the mapper's key for it has
 * not been seen before, which keeps the first occurrence of each key. BufferedIterator drives
 * computeNext and reads nextValue and state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.HashSet;
import java.util.Iterator;

public final class DistinctIterator extends BufferedIterator {
    public final Iterator source;
    public final Function1 mapper;
    /**
     * Keys stay in this set for the iterator's whole life, so memory grows with the number of
     * distinct keys.
     */
    public final HashSet seenKeys;

    public DistinctIterator(Iterator source, Function1 mapper) {
        source.getClass();
        super();
        this.source = source;
        this.mapper = mapper;
        this.seenKeys = new HashSet();
    }

    @Override
    public final void computeNext() {
        while (true) {
            Iterator source = this.source;
            if (!source.hasNext()) {
                break;
            }
            Object o = source.next();
            Object o1 = mapper.invoke(o);
            // Emit an element only the first time its key is seen.
            if (this.seenKeys.add(o1)) {
                nextValue = o;
                state = 1;
                return;
            }
        }
        // State 2 is set only once the source has no more elements, unlike the 1 set alongside a
        // buffered value above.
        state = 2;
    }
}
