package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The view model's launched block for a key or account argument: kind 1 tests a saved Claude API key
 * (checkApiKey), kind 0 runs runApiKeyTest for the argument.
 */
public final class ApiKeyTestCoroutine extends SuspendLambda2 implements Function2 {
    public final MailViewModel viewModel;
    public final String key;
    public final int kind;
    private int label;

    public ApiKeyTestCoroutine(MailViewModel viewModel, String key, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ApiKeyTestCoroutine(viewModel, key, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApiKeyTestCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = kind == 1 ? ApiKeyTestCoroutineKt.checkApiKey(viewModel, key, this)
                    : ApiKeyTestCoroutineKt.runApiKeyTest(viewModel, key, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
