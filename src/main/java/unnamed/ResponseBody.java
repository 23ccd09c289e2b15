/*
 * Closeable response body: subclasses supply its byte source and length, and close quietly closes
 * what body() returns.
 */
package unnamed;

import java.io.Closeable;

public abstract class ResponseBody implements Closeable {
    public abstract BufferedByteSource body();

    @Override
    public final void close() {
        CloseUtils.closeQuietly(body());
    }

    public abstract long contentLength();
}
