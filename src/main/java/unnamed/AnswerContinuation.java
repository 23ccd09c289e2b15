package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AnswerContinuation extends SuspendLambda implements Function2 {
    public final MailAssistant assistant;

    public AnswerContinuation(MailAssistant assistant, Continuation continuation) {
        super(2, continuation);
        this.assistant = assistant;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each run gets a fresh instance bound to the same
        // assistant.
        return new AnswerContinuation(this.assistant, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AnswerContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resume is rethrown before any request is made.
        kotlin.ResultKt.throwOnFailure(result);
        MailAssistant assistant = this.assistant;
        // Calls Claude under the assistant's owner name with the "answer" tag.
        return AiRequestHelper.callClaude(assistant.ownerName, "answer", new MailAgentLambda(assistant, 1));
    }
}
