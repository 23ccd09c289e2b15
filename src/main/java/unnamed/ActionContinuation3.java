/*
 * A three-argument suspend lambda that runs the owner's stored action once and finishes with Unit,
 * whatever arguments it gets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ActionContinuation3 extends SuspendLambda2 implements Function3 {
    public final ActionOwner owner;

    public ActionContinuation3(ActionOwner actionOwner, Continuation continuation) {
        super(3, continuation);
        this.owner = actionOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj2).floatValue();
        // Each call builds a fresh instance on the continuation passed as third argument and runs
        // its body at once.
        return new ActionContinuation3(this.owner, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through throwIfFailure before the action is run.
        AppHelpers3.throwIfFailure(result);
        this.owner.action.invoke();
        return Unit.INSTANCE;
    }
}
