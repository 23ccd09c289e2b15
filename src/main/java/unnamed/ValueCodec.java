/*
 * Abstract pair of operations: encodeTo writes a value to a Continuation, and decodeFrom reads one
 * from an Iterator using an fg5.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Iterator;

public abstract class ValueCodec {
    public abstract void encodeTo(Continuation output, Object obj);

    public abstract Object decodeFrom(Iterator it, fg5 context);
}
