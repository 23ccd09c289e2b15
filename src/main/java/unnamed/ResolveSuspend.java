/*
 * Suspend lambda that captures four strings and an AssistantConfig and, when run, passes two of
 * the strings plus an ActionRouter built from the captured values to a single API helper call
 * whose value it returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResolveSuspend extends SuspendLambda2 implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String fourthText;
    public final AssistantConfig draftData;
    public final String thirdText;

    public ResolveSuspend(String str, String str2, AssistantConfig draftData, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.firstText = str;
        this.secondText = str2;
        this.draftData = draftData;
        this.thirdText = str3;
        this.fourthText = str4;
    }

    /**
     * Ignores obj and builds a fresh instance with the same captured values for the given
     * continuation, so each invoke runs on its own copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.thirdText;
        String str2 = this.fourthText;
        return new ResolveSuspend(this.firstText, this.secondText, this.draftData, str, str2, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        return ((ResolveSuspend) create((CoroutineScope) p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed result is rethrown by throwIfFailure before any call is made;
        // secondText goes both to the call and into the ActionRouter, with thirdText and
        // fourthText passed in that order.
        AppHelpers3.throwIfFailure(obj);
        return ClaudeApi.callClaude(this.firstText, this.secondText, new ActionRouter(this.draftData, this.thirdText, this.fourthText, this.secondText, 9));
    }
}
