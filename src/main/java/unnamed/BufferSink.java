/*
 * Byte sink fed from a buffer by count, with a timeout; its close and flush throw no checked
 * exceptions.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface BufferSink extends Closeable, Flushable {
    void write2(sa0 buffer, long byteCount);

    ew6 timeout();

    @Override
    void close();

    @Override
    void flush();
}
