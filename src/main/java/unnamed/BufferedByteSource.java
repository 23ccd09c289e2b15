/*
 * Declares a buffered byte source that is also a closeable readable channel, with fixed-width
 * number reads, skipping, two kinds of line read, byte-string reads and a stream view.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

public interface BufferedByteSource extends CloseableResource, ReadableByteChannel {
    InputStream inputStream();

    int readInt();

    long readLong();

    void skip(long j);

    String readLineWithLimit(long limit) throws EOFException;

    byte readByte();

    short readShort();

    String readLineStrict() throws EOFException;

    void require(long byteCount);

    ByteString readByteString(long byteCount);
}
