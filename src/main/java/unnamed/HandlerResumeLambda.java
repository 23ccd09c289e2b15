/*
 * Coroutine lambda that switches a ToggleHandler on or off, with the variant field choosing which.
 * Variants 0, 3 and 6 call activate, and every other value calls deactivate. create and invoke
 * each rebuild an instance with the same handler and variant, turning any variant outside 0 to 6
 * into 7. invoke runs the new instance's body at once and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HandlerResumeLambda extends SuspendLambda2 implements Function2 {
    /**
     * Selects the action in invokeSuspend. Any value outside 0 to 6, negative ones included, takes
     * the default branch, which deactivates.
     */
    public final int variant;
    public final ToggleHandler handler;

    /**
     * The variant comes last here, after the continuation, although it is the first field
     * assigned.
     */
    public HandlerResumeLambda(ToggleHandler handler, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the handler and the variant and swaps only the continuation. Unknown
        // variants become 7, which behaves like any other default value.
        ToggleHandler target = this.handler;
        switch (this.variant) {
            case 0:  return new HandlerResumeLambda(target, continuation, 0);
            case 1:  return new HandlerResumeLambda(target, continuation, 1);
            case 2:  return new HandlerResumeLambda(target, continuation, 2);
            case 3:  return new HandlerResumeLambda(target, continuation, 3);
            case 4:  return new HandlerResumeLambda(target, continuation, 4);
            case 5:  return new HandlerResumeLambda(target, continuation, 5);
            case 6:  return new HandlerResumeLambda(target, continuation, 6);
            default: return new HandlerResumeLambda(target, continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        // The scope is only cast, never used. Only the continuation reaches the new instance.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Each branch makes a fresh instance instead of reusing this one, runs invokeSuspend
        // directly, discards its result and returns Unit.
        switch (this.variant) {
            case 0: {
                HandlerResumeLambda lambda = new HandlerResumeLambda(this.handler, continuation, 0);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                HandlerResumeLambda lambda = new HandlerResumeLambda(this.handler, continuation, 1);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                HandlerResumeLambda lambda = new HandlerResumeLambda(this.handler, continuation, 2);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                HandlerResumeLambda lambda = new HandlerResumeLambda(this.handler, continuation, 3);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                HandlerResumeLambda lambda = new HandlerResumeLambda(this.handler, continuation, 4);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                HandlerResumeLambda lambda = new HandlerResumeLambda(this.handler, continuation, 5);
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                HandlerResumeLambda lambda = new HandlerResumeLambda(this.handler, continuation, 6);
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                HandlerResumeLambda lambda = new HandlerResumeLambda(this.handler, continuation, 7);
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ToggleHandler target = this.handler;
        // The handler call is synchronous and has no suspension point, so each run finishes before
        // it returns.
        switch (this.variant) {
            case 0: {
                // A failed result is rethrown before the handler is touched, so neither activate
                // nor deactivate runs on failure.
                kotlin.ResultKt.throwOnFailure(result);
                target.activate();
                return unit;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                target.deactivate();
                return unit;
            }
            case 2: {
                kotlin.ResultKt.throwOnFailure(result);
                target.deactivate();
                return unit;
            }
            case 3: {
                kotlin.ResultKt.throwOnFailure(result);
                target.activate();
                return unit;
            }
            case 4: {
                kotlin.ResultKt.throwOnFailure(result);
                target.deactivate();
                return unit;
            }
            case 5: {
                kotlin.ResultKt.throwOnFailure(result);
                target.deactivate();
                return unit;
            }
            case 6: {
                kotlin.ResultKt.throwOnFailure(result);
                target.activate();
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                target.deactivate();
                return unit;
            }
        }
    }
}
