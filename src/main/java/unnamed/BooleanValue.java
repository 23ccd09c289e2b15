/*
 * Represents an encoded boolean as one stored byte in which any nonzero byte reads as true.
 * Equality, hashing, text and canonical() all go through asBoolean, so bytes 1 and -1 behave
 * alike, and canonical folds any instance onto the shared FALSE (0) or TRUE (-1) constant. encode
 * writes a header and tag through CodedWriter, then the raw byte.
 */
package unnamed;

public final class BooleanValue extends ByteStringBase {

    public static final BooleanValue FALSE;

    public static final BooleanValue TRUE;

    public final byte value;

    static {
        new ValueConverter2(BooleanValue.class, 1);
        FALSE = new BooleanValue((byte) 0);
        // TRUE stores -1, all bits set, which is the form canonical() returns for every true
        // value.
        TRUE = new BooleanValue((byte) -1);
    }

    public BooleanValue(byte value) {
        this.value = value;
    }

    public final boolean asBoolean() {
        return this.value != 0;
    }

    @Override
    public final int hashCode() {
        return asBoolean() ? 1 : 0;
    }

    @Override
    public final boolean equalsValue(ByteStringBase byteStringBase) {
        // Only another BooleanValue can match; 1 and -1 compare equal because both are nonzero.
        if (!(byteStringBase instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) byteStringBase;
        return asBoolean() == booleanValue.asBoolean();
    }

    @Override
    public final void encode(CodedWriter codedWriter, boolean withTag) {
        // The stored byte is written unchanged after the header, so a non-canonical true such as 1
        // is emitted as 1, not -1.
        codedWriter.writeBoolean(1, withTag);
        codedWriter.writeTag(1);
        codedWriter.writeRawByte(this.value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // Uses the same arguments as the writeBoolean call in encode, keeping the reported length
        // in step with what encode writes.
        return CodedWriter.booleanSize(1, withTag);
    }

    @Override
    public final String toString() {
        return asBoolean() ? "TRUE" : "FALSE";
    }

    @Override
    public final ByteStringBase canonical() {
        return asBoolean() ? TRUE : FALSE;
    }
}
