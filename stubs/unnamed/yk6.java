package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in (Kotlin standard library): the suspend-lambda base under the name yk6, the same as SuspendLambda2. */
public abstract class yk6 extends SuspendLambda2 {
    public yk6(int arity, Continuation completion) {
        super(arity, completion);
    }
}
