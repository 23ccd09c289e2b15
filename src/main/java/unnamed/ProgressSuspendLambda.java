/*
 * A suspend lambda that reports whether a progress number is above zero. invoke builds a fresh
 * instance holding the value as a float and runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProgressSuspendLambda extends SuspendLambda2 implements Function2 {
    public float value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressSuspendLambda progressSuspendLambda = new ProgressSuspendLambda(2, continuation);
        // Any Number is accepted and converted to float; for example, Integer 3 becomes 3.0f.
        progressSuspendLambda.value = ((Number) obj).floatValue();
        return progressSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressSuspendLambda) create(Float.valueOf(((Number) obj).floatValue()),
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Only strictly positive values give true; 0.0f, negatives and NaN all give false.
        return Boolean.valueOf(this.value > 0.0f);
    }

    public ProgressSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
