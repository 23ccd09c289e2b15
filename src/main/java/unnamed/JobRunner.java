/*
 * Links a coroutine launch to prepare, complete and error callbacks, and also acts as a coroutine
 * context element keyed as an exception handler. The constructor builds its scope from the given
 * context combined with this runner. onPrepare cancels any job still held and launches block in
 * that scope, while onComplete and onError cancel the job and clear the field. onFailure first
 * notifies an ErrorContext found in the failing context, then passes the failure to the handler
 * stored under the same key in the constructor's context, or rethrows when there is none.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;

public final class JobRunner implements ActionCallbacks, FailureCallback {
    public final Function2 block;
    public final r21 context;
    public JobHandle job;
    public final CoroutineScopeHolder scope;

    public JobRunner(r21 context, Function2 block) {
        this.context = context;
        this.block = block;
        this.scope = ArgumentChecks.scopeOf(context.G(this));
    }

    @Override
    public ContextKey getKey() {
        return ComposeKeys.exceptionHandlerKey;
    }

    @Override
    public void onPrepare() {
        CancellableJob j = this.job;
        if (j != null) {
            // Preparing again without an onComplete or onError in between cancels the old job with
            // this message instead of letting two jobs run.
            CancellationException e = new CancellationException("Old job was still running!");
            e.initCause(null);
            j.cancelWithCause(e);
        }
        this.job = CoroutineLauncher.launch(this.scope, null, null, this.block, 3);
    }

    @Override
    public void onComplete() {
        CancellableJob j = this.job;
        if (j != null) {
            j.cancel(new JobCancellation(1));
        }
        this.job = null;
    }

    @Override
    public void onError() {
        CancellableJob j = this.job;
        if (j != null) {
            j.cancel(new JobCancellation(1));
        }
        this.job = null;
    }

    @Override
    public void onFailure(r21 context, Throwable exception) throws Throwable {
        ErrorContext errorContext = (ErrorContext) context.H(ErrorContext.key);
        if (errorContext != null) {
            FleetUtilsKt.runAndSuppress(exception, new TaskDispatcher4(29, errorContext, this));
        }
        // The lookup uses the context given to the constructor, which was taken before this runner
        // was added, so it finds an outer handler rather than this one.
        FailureCallback failureCallback = (FailureCallback) this.context.H(ComposeKeys.exceptionHandlerKey);
        if (failureCallback == null) {
            throw exception;
        }
        failureCallback.onFailure(context, exception);
    }

    @Override
    public ContextElement H(ContextKey key) {
        return CoroutineDelegates.getElementByKey(this, key);
    }

    @Override
    public r21 n(ContextKey key) {
        return CoroutineDelegates.removeKey(this, key);
    }

    @Override
    public r21 G(r21 context) {
        return CoroutineDelegates.combineContext(this, context);
    }

    /**
     * fold: this single element applies operation once, to the initial value and itself.
     */
    @Override
    public Object l(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
