/*
 * Declares a scorer with an active flag, a float mapping, an execute step taking a continuation,
 * and direction checks that default to true.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface Scorer {
    boolean isActive();

    float dispatch(float f);

    Object execute(RunPriority runPriority, Function2 binaryFunction, ContinuationImpl continuationImpl2);

    default boolean canMoveForward() {
        return true;
    }

    default boolean canMoveBackward() {
        return true;
    }
}
