/*
 * A byte-string value that writes its bytes with tag 4 and takes its size from a length field over
 * its byte count. Both the literal and the optional view return the same instance.
 */
package unnamed;

public final class EmptyByteString extends OctetString {
    public static final int ZERO;

    static {
        ZERO = 0;
        // The instance built here is not stored; nothing in this class keeps a reference to it.
        new EmptyByteString(OctetString.DEFAULT_BYTES);
    }

    @Override
    public final void writeTo(CodedWriter codedOutputStream, boolean flag) {
        codedOutputStream.writeBytesWithTag(this.bytes, 4, flag);
    }

    @Override
    public final boolean preservesNewTypes() {
        // Answers false for every instance, whatever its bytes.
        return false;
    }

    @Override
    public final int computeSize(boolean flag) {
        return CodedWriter.computeLengthField(this.bytes.length, flag);
    }

    @Override
    public final ByteStringBase asLiteral() {
        return this;
    }

    @Override
    public final ByteStringBase asOptional() {
        return this;
    }

    public EmptyByteString(byte[] value) {
        super(value);
    }
}
