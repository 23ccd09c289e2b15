/*
 * Abstract input stream that holds a wrapped stream and a limit for its subclasses. cancel flags
 * an AbortableInputStream as abort-requested and then releases it; other streams are left
 * untouched.
 */
package unnamed;

public abstract class WrappedInputStream extends java.io.InputStream {
    public final java.io.InputStream stream;
    public final int limit;

    public WrappedInputStream(java.io.InputStream inputStream, int limit) {
        super();
        this.stream = inputStream;
        this.limit = limit;
    }

    public final void cancel() {
        java.io.InputStream inputStream = this.stream;
        if (inputStream instanceof AbortableInputStream) {
            ((AbortableInputStream) inputStream).abortRequested = true;
            ((AbortableInputStream) inputStream).release();
        }
    }
}
