/*
 * A sequence that holds a source, a flag and a transform function, and hands all iteration to a
 * TransformedIterator built from this object on each iterator call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Iterator;

public final class TransformedSequence implements IterableSource {
    public final IterableSource source;
    public final boolean inclusive;
    public final Function1 transform;

    public TransformedSequence(IterableSource iterableSource, boolean z, Function1 function1) {
        this.source = iterableSource;
        this.inclusive = z;
        this.transform = function1;
    }

    @Override
    public final Iterator iterator() {
        return new TransformedIterator(this);
    }
}
