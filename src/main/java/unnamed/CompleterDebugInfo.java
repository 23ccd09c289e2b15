/*
 * Gives debug text for a pending future by reading its completer through the holder's reference,
 * which can come back empty.
 */
package unnamed;

public final class CompleterDebugInfo extends WaiterQueue {
    public final CompleterFuture holder;

    public CompleterDebugInfo(CompleterFuture future) {
        this.holder = future;
    }

    @Override
    public final String g() {
        DeferredCompletion completer = (DeferredCompletion) this.holder.completerRef.get();
        // A null from the reference is reported with a warning string instead of the completer's
        // tag.
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.value + "]";
    }
}
