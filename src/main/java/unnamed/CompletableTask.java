/*
 * Job that yields its result: awaitResult returns or throws at once when the job is finished,
 * otherwise it suspends on a cancellable continuation resumed on completion.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompletableTask extends JobBase implements AwaitableJob {
  public CompletableTask(boolean z) {
    super(z);
  }

  /** Returns the completed value, or suspends until this job completes. */
  public final Object awaitResult(ContinuationImpl continuationImpl2) {
    while (true) {
      Object N = getState();
      if (!(N instanceof IncompleteState)) {
        if (N instanceof HandledFailure) {
          // A failed completion rethrows its stored cause instead of returning a value.
          throw ((HandledFailure) N).cause;
        }
        return o70.m0(N);
      }
      // A negative result reads the state again.
      if (tryStart(N) >= 0) {
        break;
      }
    }
    JobAwaitContinuation awaitContinuation =
        new JobAwaitContinuation(ListOf.intercepted(continuationImpl2), this);
    awaitContinuation.initCancellability();
    DisposableHandle2 invokeOnCompletion =
        FleetUtilsKt.invokeOnCompletion(this, true, new AwaitResumeHandler(awaitContinuation));
    // Cancelling the waiter disposes of the completion handler.
    awaitContinuation.invokeOnCancellation(new CancelHandlerImpl(invokeOnCompletion, 2));
    return awaitContinuation.getResult();
  }
}
