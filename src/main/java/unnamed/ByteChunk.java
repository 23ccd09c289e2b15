/*
 * Immutable pairing of a byte array, a start offset and an ownsBuffer flag.
 */
package unnamed;

public final class ByteChunk {
    public final int offset;
    public final byte[] data;
    public final boolean ownsBuffer;

    public ByteChunk(byte[] charBuffer, int label, boolean ownsBuffer) {
        this.offset = label;
        this.data = charBuffer;
        this.ownsBuffer = ownsBuffer;
    }
}
