/*
 * Serves three callback shapes selected by id. Ids 0 and 1 take a CoroutineScope receiver with an
 * Offset or a Number value, and id 2 takes a GestureScope with an Offset. Every call ends by
 * running invokeSuspend on a fresh instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend callbacks that ignore their arguments and complete at once.
 */
public final class ConsumeSuspendLambda extends SuspendLambda implements Function3 {
    public final int id;

    public ConsumeSuspendLambda(int arity, Continuation continuation, int id) {
        super(arity, continuation);
        this.id = id;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) receiver;
                long position = ((Offset) value).a;
                // The casts above run first, so an argument of the wrong type throws
                // ClassCastException before the fresh instance is resumed with Unit. That instance
                // is bound to the caller's continuation and keeps the same id.
                new ConsumeSuspendLambda(3, (Continuation) continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) receiver;
                float floatValue = ((Number) value).floatValue();
                new ConsumeSuspendLambda(3, (Continuation) continuation, 1).invokeSuspend(unit);
                return unit;
            default:
                GestureScope scope = (GestureScope) receiver;
                long position2 = ((Offset) value).a;
                new ConsumeSuspendLambda(3, (Continuation) continuation, 2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                // Each id hands the incoming result to throwIfFailure and then returns Unit, so
                // the three branches behave the same.
                AppHelpers3.throwIfFailure(result);
                return unit;
            case 1:
                AppHelpers3.throwIfFailure(result);
                return unit;
            default:
                AppHelpers3.throwIfFailure(result);
                return unit;
        }
    }
}
