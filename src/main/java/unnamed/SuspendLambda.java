package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Base for suspend lambdas that records the lambda's arity. While no completion is set, it renders
 * itself through the lambda renderer instead of the coroutine's default text.
 */
public abstract class SuspendLambda extends RestrictedCoroutine implements FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation2 continuation2) {
        super(continuation2);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return LambdaRenderer.renderer.render(this);
        }
        return super.toString();
    }
}
