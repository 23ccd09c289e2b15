/*
 * Converts decoded nodes or raw octet contents into typed values, with the kind code fixed at
 * construction picking the conversion. convertSimple handles kinds 0, 6, 7 and 8, and
 * convertBinary handles kinds 0 to 6. Any other kind defers to the FieldMemberBase implementation.
 */
package unnamed;

public final class ValueConverter2 extends FieldMemberBase {

    public final int kind;

    public ValueConverter2(Class type, int kind) {
        super(type, 0);
        this.kind = kind;
    }

    @Override
    public ByteStringBase convertSimple(CompositeNode node) {
        ByteStringBase result;
        switch (this.kind) {
            case 0:
                result = node.toBitString();
                break;
            case 6:
                result = node.toExternal();
                break;
            case 7:
                // Kind 7 returns the node itself as the result.
                result = node;
                break;
            case 8:
                result = node.toSet();
                break;
            default:
                result = super.convertSimple(node);
        }

        return result;
    }

    @Override
    public ByteStringBase convertBinary(EmptyByteString octets) {
        ByteStringBase result;
        switch (this.kind) {
            case 0:
                result = Encoder2.fromBytes(octets.bytes);
                break;
            case 1:
                byte[] bytes = octets.bytes;
                // A BOOLEAN needs exactly one content byte: 0 gives FALSE, 0xFF (byte -1) gives
                // TRUE, and any other byte is kept in a new BooleanValue. Any other length passes
                // the message to ThrowableSupport.addSuppressedThrowable and results in null.
                if (bytes.length == 1) {
                    byte first = bytes[0];
                    BooleanValue value;
                    if (first == 0) {
                        value = BooleanValue.FALSE;
                    } else if (first == (byte) -1) {
                        value = BooleanValue.TRUE;
                    } else {
                        value = new BooleanValue(first);
                    }

                    result = value;
                } else {
                    ThrowableSupport.addSuppressedThrowable("BOOLEAN value should have 1 byte in it");
                    result = null;
                }
                break;
            case 2:
                result = EnumValue.fromBytes(octets.bytes);
                break;
            case 3:
                result = new ByteArrayValue2(octets.bytes);
                break;
            case 4:
                result = new IntegerValue(octets.bytes);
                break;
            case 5:
                byte[] contents = octets.bytes;
                int length = contents.length;
                // checkLength is given the full content length before fromContents parses the
                // contents with that length and false.
                ObjectIdentifier.checkLength(length);
                result = ObjectIdentifier.fromContents(contents, length, false);
                break;
            case 6:
                // Kind 6 returns the octets object itself as the result.
                result = octets;
                break;
            default:
                result = super.convertBinary(octets);
        }

        return result;
    }

}
