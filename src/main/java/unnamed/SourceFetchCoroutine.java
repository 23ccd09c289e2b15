/*
 * Runs onboardManager.connect(peerAddress) as a suspend lambda that takes a CoroutineScope and a
 * Continuation. invoke first calls create to build a fresh copy bound to the new continuation,
 * then runs that copy's invokeSuspend with Unit. The mode is copied into each new instance, but
 * both modes take identical paths in every method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SourceFetchCoroutine extends SuspendLambda2 implements Function2 {
    public final int mode;
    public final OnboardManager repository;
    /**
     * Every copy that create makes shares the repository and the request unchanged.
     */
    public final PeerAddress request;

    public SourceFetchCoroutine(OnboardManager repository, PeerAddress request, Continuation completion, int i) {
        super(2, completion);
        this.mode = i;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int mode = this.mode;
        PeerAddress peerAddress = this.request;
        OnboardManager onboardManager = this.repository;
        switch (mode) {
            case 0:
                return new SourceFetchCoroutine(onboardManager, peerAddress, completion, 0);
            default:
                return new SourceFetchCoroutine(onboardManager, peerAddress, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        Unit kUnit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (mode) {
            case 0:
                // invokeSuspend runs on the new copy, not on this instance, so each call starts
                // from a fresh lambda.
                return ((SourceFetchCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(kUnit);
            default:
                return ((SourceFetchCoroutine) this.create(coroutineScope, continuation)).invokeSuspend(kUnit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        PeerAddress peerAddress = this.request;
        OnboardManager onboardManager = this.repository;
        switch (mode) {
            case 0:
                // A failed resume value is thrown before connect starts.
                ResultChecks.throwOnFailure(result);
                // The result of connect is returned directly as the lambda's result.
                return onboardManager.connect(peerAddress);
            default:
                ResultChecks.throwOnFailure(result);
                return onboardManager.connect(peerAddress);
        }
    }
}
