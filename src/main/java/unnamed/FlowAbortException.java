/*
 * A cancellation exception that records which collector stopped a flow and skips capturing a stack
 * trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient SuspendOwner collector;

    public FlowAbortException(SuspendOwner owner) {
        super("Flow was aborted, no more elements needed");
        this.collector = owner;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // No frames are captured, so creating or throwing this costs no stack walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
