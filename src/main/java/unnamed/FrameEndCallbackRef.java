/*
 * Lets a FrameCallbackHost's scheduleFrameEndCallback method travel as a FrameEndScheduler. Its
 * equals and hashCode both go through the function reference that functionDelegate builds, so two
 * wrappers of the same receiver compare equal.
 */
package unnamed;

public final class FrameEndCallbackRef implements FrameEndScheduler, DelegatingFunction {
    public final FrameCallbackHost receiver;

    public FrameEndCallbackRef(FrameCallbackHost receiver) {
        this.receiver = receiver;
    }

    @Override
    public final FunctionRef functionDelegate() {
        return new FunctionReferenceAdapter(1, 0, FrameCallbackHost.class, this.receiver, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, so a scheduler without a delegate is never equal to this
        // one.
        if ((obj instanceof FrameEndScheduler) && (obj instanceof DelegatingFunction)) {
            return functionDelegate().equals(((DelegatingFunction) obj).functionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return functionDelegate().hashCode();
    }
}
