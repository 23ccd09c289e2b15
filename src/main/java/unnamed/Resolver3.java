/*
 * Declares one resolve operation, taking a flag, a two-argument block and a continuation, plus
 * close from AutoCloseable.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface Resolver3 extends AutoCloseable {
    Object resolve(boolean flag, Function2 block, ContinuationImpl continuation);
}
