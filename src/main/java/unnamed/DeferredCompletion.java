/*
 * Completes a linked future once, by value or by exception, and detaches its references when that
 * succeeds. If the object is collected while still linked to an unfinished future, finalize fails
 * that future with an error that includes the stored tag, so the future cannot wait forever.
 */
package unnamed;

public final class DeferredCompletion
{
    public CompleterLink completer;
    public PendingResult pendingTask;
    public Object value;
    public boolean completed;
    
    public final void complete(final Object result) {
        this.completed = true;
        final CompleterLink completer = this.completer;
        if (completer == null) {
            return;
        }
        final DelegateFuture source = completer.source;
        source.getClass();
        // Null is swapped for a sentinel because the compare-and-set treats a null slot as unset.
        Object stored = result;
        if (result == null) {
            stored = SettableFutureBase.NULL_VALUE;
        }
        // If the future already holds a value, the call returns without clearing the fields.
        if (!SettableFutureBase.ATOMIC_HELPER.casValue(source, null, stored)) {
            return;
        }
        SettableFutureBase.completeFuture(source);
        this.value = null;
        this.completer = null;
        this.pendingTask = null;
    }
    
    public final void completeExceptionally(final Throwable t) {
        this.completed = true;
        final CompleterLink completer = this.completer;
        if (completer == null) {
            return;
        }
        final DelegateFuture source = completer.source;
        if (!source.setException(t)) {
            return;
        }
        this.value = null;
        this.completer = null;
        this.pendingTask = null;
    }
    
    @Override
    public final void finalize() {
        final CompleterLink completer = this.completer;
        if (completer != null) {
            final SettableFutureBase source = completer.source;
            if (!source.isDone()) {
                final StringBuilder sb = new StringBuilder();
                sb.append("The completer object was garbage collected - this future would otherwise never complete. The tag was: ");
                sb.append(this.value);
                source.setException(new CompletionFailure(sb.toString(), 1));
            }
        }
        // Only an object that was never completed clears the pending task. complete and
        // completeExceptionally set the flag even when there is no completer.
        if (!this.completed) {
            final PendingResult pendingTask = this.pendingTask;
            if (pendingTask != null) {
                pendingTask.set(null);
            }
        }
    }
}
