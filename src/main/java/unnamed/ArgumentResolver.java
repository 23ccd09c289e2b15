/*
 * Declares one resolve call taking a ValueMapper and a Kotlin continuation, returning Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ArgumentResolver {
    Object resolve(ValueMapper mapper, Continuation continuation);
}
