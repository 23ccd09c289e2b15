/*
 * Extends ResultWrapper, built from a compression flag and a message, with a public byte array
 * that callers set after construction.
 */
package unnamed;

public final class ByteArrayHolder2 extends ResultWrapper {
    public byte[] bytes;

    public ByteArrayHolder2(boolean compressed, Object message) {
        super(compressed, message);
    }
}
