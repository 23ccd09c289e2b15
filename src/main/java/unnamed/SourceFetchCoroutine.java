package unnamed;

/**
 * Coroutine body that calls connect on the captured OnboardManager with the captured PeerAddress.
 * Both modes take identical steps.
 */
public final class SourceFetchCoroutine extends yk6 implements ra2 {
    public final int mode;
    public final OnboardManager repository;
    public final PeerAddress request;

    public SourceFetchCoroutine(OnboardManager repository, PeerAddress request, p11 completion, int i) {
        this.mode = i;
        this.repository = repository;
        this.request = request;
        super(2, completion);
    }

    /**
     * The copy carries mode 0 as 0 and any other mode as 1. This changes nothing observable, since
     * both modes act alike.
     */
    @Override
    public final p11 create(Object value, p11 completion) {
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

    /**
     * Each call builds a fresh copy through create and runs it. This instance is never resumed
     * itself.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        x47 kUnit = x47.a;
        a31 coroutineScope = (a31) scope;
        p11 continuation = (p11) completion;
        switch (mode) {
            case 0:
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
                // The resume value is passed to ResultChecks.checkResult before connect starts.
                ResultChecks.checkResult(result);
                return onboardManager.connect(peerAddress);
            default:
                ResultChecks.checkResult(result);
                return onboardManager.connect(peerAddress);
        }
    }
}
