/*
 * A closeable sink that writes a long, a byte array, a null, a double or a string at an int index.
 */
package unnamed;

import java.io.Closeable;

public interface RecordWriter extends Closeable {
    void writeLong(int index, long value);

    void writeBytes(int index, byte[] value);

    void writeNull(int index);

    void writeDouble(int index, double value);

    void writeString(int index, String value);
}
