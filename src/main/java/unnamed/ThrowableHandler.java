/*
 * Connects a child job to its parent's cancellation. When the child is cancelled, the job's
 * cancelChild is asked to handle the failure, and when the job itself is cancelled, the child is
 * told through parentCancelled.
 */
package unnamed;

public final class ThrowableHandler extends CancellationNode implements ChildCancellationHandler {
    public final ChildJob childJob;

    public ThrowableHandler(ChildJob childJob) {
        this.childJob = childJob;
    }

    @Override
    public final boolean onChildCancelled(Throwable t) {
        return getJob().cancelChild(t);
    }

    @Override
    public final boolean isCancelling() {
        // Always true, whatever the job's state.
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.childJob.parentCancelled(getJob());
    }
}
