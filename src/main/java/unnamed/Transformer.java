/*
 * Declares a one-value transform and a continuation-taking combination with a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {

    Object transform(Object obj);

    Object combineWith(Continuation continuation, Object value);
}
