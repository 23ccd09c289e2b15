package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs when MainActivity comes back from the background with a Microsoft sign-in pending. The
 * redirect (OAuthRedirectActivity) completes the flow's task before MainActivity resumes; a task
 * still open means the browser was left without signing in, so it is cancelled and the waiting
 * sign-in ends instead of waiting for ever. The flow is then no longer pending.
 */
public final class OAuthResumeTask extends SuspendLambda2 implements Function2 {
    public final MicrosoftOAuthState flow;

    public OAuthResumeTask(MicrosoftOAuthState flow, Continuation continuation, int kind) {
        super(2, continuation);
        this.flow = flow;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OAuthResumeTask(flow, continuation, 15);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OAuthResumeTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (flow.task.isActive()) {
            flow.task.cancel(null);
        }
        if (OAuthSignIn.activeFlow == flow) {
            OAuthSignIn.activeFlow = null;
        }
        MicrosoftOAuthHolder.flow.compareAndSet(flow, null);
        return kotlin.Unit.INSTANCE;
    }
}
