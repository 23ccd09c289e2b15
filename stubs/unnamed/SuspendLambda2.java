package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in (Kotlin standard library): the base of suspend lambdas, as kotlin.coroutines.jvm.internal.SuspendLambda
 * is: a ContinuationImpl that is a suspend function of the given arity. It names FunctionBase raw, not
 * FunctionBase<Object> as SuspendLambda does, so the Java subclasses can implement a raw Function1 or Function2.
 */
public abstract class SuspendLambda2 extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
