/*
 * An ASN.1 value made of a version INTEGER followed by two OCTET STRINGs. It is read from a
 * CompositeNode, or built from two byte arrays, and written back as a three-element
 * ElementSequence.
 */
package unnamed;

public final class VersionedByteSequence extends ASN1Object {
    public final byte[] first;
    public final byte[] second;

    public VersionedByteSequence(byte[] bArr, byte[] bArr2) {
        this.first = ByteArrays.copyOf(bArr);
        this.second = ByteArrays.copyOf(bArr2);
    }

    public VersionedByteSequence(CompositeNode compositeNode) {
        // Element 0 must hold 0; any other version goes to throwIllegalArgumentMessage, and throw
        // null follows. Elements 1 and 2 are then read as octet strings.
        if (!IntegerValue.getInstance(compositeNode.get(0)).hasValue(0)) {
            ThrowingColorTransform.throwIllegalArgumentMessage("unknown version of sequence");
            throw null;
        }
        this.first = ByteArrays.copyOf(OctetString.getInstance(compositeNode.get(1)).value);
        this.second = ByteArrays.copyOf(OctetString.getInstance(compositeNode.get(2)).value);
    }

    public static VersionedByteSequence getInstance(ByteStringBase obj) {
        // A null input gives null rather than an exception.
        if (obj != null) {
            return new VersionedByteSequence(CompositeNode.from(obj));
        }
        return null;
    }

    @Override
    public final ByteStringBase toAsn1Primitive() {
        ByteOutput aSN1EncodableVector = new ByteOutput(3);
        // The order matches the parsing constructor: version first, then first, then second.
        aSN1EncodableVector.add(IntegerValue.VERSION);
        aSN1EncodableVector.add(new EmptyByteString(this.first));
        aSN1EncodableVector.add(new EmptyByteString(this.second));
        ElementSequence sequence = new ElementSequence(aSN1EncodableVector);
        sequence.cachedLength = -1;
        return sequence;
    }
}
