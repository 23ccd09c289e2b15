/*
 * Coroutine body that sends the captured input to ClaudeApi.callClaude under the label write a
 * draft, with a DispatchFunction5 of kind 4 built from the store and config.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WriteDraftContinuation extends SuspendLambda2 implements Function2 {

    public final String input;
    public final Store2 store;
    public final AssistantConfig draft;

    public WriteDraftContinuation(String input, Store2 store2, AssistantConfig draftData, Continuation continuation) {
        super(2, continuation);
        this.input = input;
        this.store = store2;
        this.draft = draftData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Store2 store2 = this.store;
        AssistantConfig draftData = this.draft;
        return new WriteDraftContinuation(this.input, store2, draftData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WriteDraftContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result goes through AppHelpers3.throwIfFailure before any call is made.
        AppHelpers3.throwIfFailure(obj);
        DispatchFunction5 dispatchFunction5 = new DispatchFunction5(4, this.store, this.draft);
        return ClaudeApi.callClaude(this.input, "write a draft", dispatchFunction5);
    }
}
