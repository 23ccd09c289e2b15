/*
 * Holds a byte array, and each call to f() wraps it in a fresh ElementSequence over a new
 * ByteOutput. The no-arg constructor leaves data null.
 */
package unnamed;

public final class BytesBody extends y {
    public byte[] data;

    public BytesBody(byte[] data) {
        this.data = data;
    }

    @Override
    public ByteStringBase f() {
        ByteOutput byteOutput = new ByteOutput();
        byteOutput.a(new EmptyByteString(this.data));
        ElementSequence sequence = new ElementSequence(byteOutput);
        sequence.p = -1;
        return sequence;
    }

    public BytesBody() {}
}
