/*
 * A single-argument suspend block whose index picks one of five actions on its target: indexes 0
 * to 3 work on a TextFieldState and every other index runs an ActionTarget. Calling invoke with a
 * Continuation builds a fresh instance bound to it through create and runs invokeSuspend at once.
 * No branch suspends, so the action completes before invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ActionCoroutine extends SuspendLambda2 implements Function1 {
    /**
     * Selects the action that create and invokeSuspend switch on. Any value other than 0 to 3
     * falls to the ActionTarget branch.
     */
    public final int index;
    /**
     * Holds a TextFieldState for indexes 0 to 3 and an ActionTarget otherwise. The casts in create
     * and invokeSuspend throw ClassCastException on a mismatch.
     */
    public final Object target;

    public ActionCoroutine(Object target, Continuation continuation, int index) {
        // Arity 1 matches Function1, whose only argument is the continuation.
        super(1, continuation);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int caseIndex = this.index;
        Object target = this.target;
        // Copies the target and index into a new instance. Every index outside 0 to 3 is
        // normalised to 4, which still runs the same default branch.
        switch (caseIndex) {
            case 0:
                return new ActionCoroutine((TextFieldState) target, continuation, 0);
            case 1:
                return new ActionCoroutine((TextFieldState) target, continuation, 1);
            case 2:
                return new ActionCoroutine((TextFieldState) target, continuation, 2);
            case 3:
                return new ActionCoroutine((TextFieldState) target, continuation, 3);
            default:
                return new ActionCoroutine((ActionTarget) target, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int currentIndex = this.index;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        // All branches are identical: create, run invokeSuspend with Unit, then discard its result
        // and return Unit.
        switch (currentIndex) {
            case 0:
                ActionCoroutine coroutine = (ActionCoroutine) create(continuation);
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ActionCoroutine coroutine1 = (ActionCoroutine) create(continuation);
                coroutine1.invokeSuspend(unit);
                return unit;
            case 2:
                ActionCoroutine coroutine2 = (ActionCoroutine) create(continuation);
                coroutine2.invokeSuspend(unit);
                return unit;
            case 3:
                ActionCoroutine coroutine3 = (ActionCoroutine) create(continuation);
                coroutine3.invokeSuspend(unit);
                return unit;
            default:
                ActionCoroutine coroutine4 = (ActionCoroutine) create(continuation);
                coroutine4.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseIndex = this.index;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Each branch first rethrows a failed resume result through throwOnFailure, then acts
        // once. For example, index 2 passes the state's own active flag back into apply, while
        // index 0 only clears active.
        switch (caseIndex) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                ((TextFieldState) target).active = false;
                return unit;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                ((TextFieldState) target).update();
                return unit;
            case 2: {
                kotlin.ResultKt.throwOnFailure(obj);
                TextFieldState state = (TextFieldState) target;
                state.apply(state.active);
                return unit;
            }
            case 3:
                kotlin.ResultKt.throwOnFailure(obj);
                ((TextFieldState) target).commit();
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                ((ActionTarget) target).run();
                return unit;
        }
    }
}
