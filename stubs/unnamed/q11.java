package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in (Kotlin standard library): the state-machine base under the name q11, the same as ContinuationBase. */
public abstract class q11 extends ContinuationBase {
    public q11(Continuation completion) {
        super(completion);
    }

    public q11(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
