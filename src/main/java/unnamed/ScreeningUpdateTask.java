package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;

/**
 * Suspend block shared by several screens; {@link #caseIndex} selects the work it runs. Here case 9:
 * the screening list's save; the other cases stand in ScreeningUpdateTaskCases.
 */
public final class ScreeningUpdateTask extends SuspendLambda2 implements Function2 {
    public final int caseIndex;
    public Object payloadA;
    public Object payloadB;

    public ScreeningUpdateTask(Object payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        payloadB = payload;
    }

    public ScreeningUpdateTask(StateCell state, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.payloadA = state;
    }

    public ScreeningUpdateTask(Object second, Object first, Continuation continuation, int caseIndex, boolean swapped) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        payloadB = second;
        this.payloadA = first;
    }

    public ScreeningUpdateTask(Object first, Object second, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payloadA = first;
        payloadB = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScreeningUpdateTask((Context) payloadB, (ArrayList) this.payloadA, continuation, 9, false);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        ((ScreeningUpdateTask) create(coroutineScope, completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Context context = (Context) this.payloadB;
        new ScreeningStore(context).saveWatchList((ArrayList) this.payloadA);
        return Unit.INSTANCE;
    }
}
