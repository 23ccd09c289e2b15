/*
 * Coroutine body that sends the stored input text to ClaudeApi.callClaude with the instruction
 * "find the event" and a ServiceCallDispatcher built from the zone and the three string parts,
 * then returns whatever that call returns. create copies every captured value into a new instance
 * bound to the given continuation. invoke builds that instance and runs it with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.time.ZoneId;

public final class EventFinder extends SuspendLambda2 implements Function2 {
    public final String input;
    public final ZoneId zoneId;
    public final String firstPart;
    public final String secondPart;
    public final String thirdPart;

    public EventFinder(String inputText, ZoneId zoneId, String first, String second, String third, Continuation continuation) {
        super(2, continuation);
        this.input = inputText;
        this.zoneId = zoneId;
        this.firstPart = first;
        this.secondPart = second;
        this.thirdPart = third;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        return ((EventFinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventFinder(this.input, this.zoneId, this.firstPart, this.secondPart, this.thirdPart, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so the call below runs only on a
        // normal start.
        kotlin.ResultKt.throwOnFailure(result);
        return ClaudeApi.callClaude(this.input, "find the event", new ServiceCallDispatcher(this.zoneId, this.firstPart, this.secondPart, this.thirdPart, 8));
    }
}
