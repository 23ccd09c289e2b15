/*
 * Ends a context scope by writing the context that was current before it back into the storage's
 * thread-local holder.
 */
package unnamed;

import java.util.logging.Level;

public final class ContextScope implements ResourceHandle {
    public boolean closed;
    public final ContextStorage context;
    public final AmbientSink previous;
    public final AmbientSink scope;

    public ContextScope(ContextStorage contextStorage, AmbientSink ambientSink, AmbientSink ambientSink2) {
        this.context = contextStorage;
        this.previous = ambientSink;
        this.scope = ambientSink2;
    }

    @Override // unnamed.ResourceHandle
    public final void close() {
        // The context is restored only on the first close, and only while this scope is still
        // current; a repeated or out-of-order close just logs at FINE and leaves the thread's
        // context unchanged.
        if (!this.closed && this.context.current() == this.scope) {
            this.closed = true;
            ContextStorage.threadContext.set(this.previous);
            return;
        }
        ContextStorage.logger.log(Level.FINE, " Trying to close scope which does not represent current context. Ignoring the call.");
    }
}
