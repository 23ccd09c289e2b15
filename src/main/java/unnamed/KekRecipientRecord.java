/*
 * Reads a fixed-layout sequence of eight or nine elements into typed fields, checking version and
 * kekLength, and f writes the same fields back in the same order. A TaggedElement at index 6 is
 * read as optionalDate and shifts the last two fields by one; f wraps optionalDate the same way,
 * so a parsed record encodes back to the same element count.
 */
package unnamed;

import java.math.BigInteger;

public final class KekRecipientRecord extends y {
    /**
     * Upper bound for kekLength; larger values are rejected in the constructor.
     */
    public static final BigInteger MAX_KEK_LENGTH = BigInteger.valueOf(65535L);
    public final IntegerValue version;
    public final IdentifierElement keyEncryptionAlgorithm;
    public final DescriptorElement wrappedKey;
    public final OctetString kekId;
    public final DescriptorElement keyWrapIv;
    public final IntegerValue kekLength;
    /**
     * Null when the sequence has eight elements; set only from a tagged element at index 6.
     */
    public final OctetString optionalDate;
    public final DescriptorElement keyWrapSeed;
    public final OctetString finalInfo;

    public KekRecipientRecord(CompositeNode compositeNode) {
        int size = compositeNode.size();
        // Any size other than 8 or 9 is rejected before elements are read.
        if (size < 8 || size > 9) {
            ExceptionThrower.throwIllegalArgumentIndex(compositeNode.size(), "bad sequence size: ");
            throw null;
        }
        IntegerValue w = IntegerValue.w(compositeNode.A(0));
        this.version = w;
        // The version check uses w.z(0); when it fails, the constructor throws with the message
        // version must be 0 and reads no later element.
        if (!(!w.z(0))) {
            IdentifierElement o = IdentifierElement.o(compositeNode.A(1));
            this.keyEncryptionAlgorithm = o;
            DescriptorElement m = DescriptorElement.m(compositeNode.A(2));
            this.wrappedKey = m;
            OctetString x = OctetString.x(compositeNode.A(3));
            this.kekId = x;
            DescriptorElement m2 = DescriptorElement.m(compositeNode.A(4));
            this.keyWrapIv = m2;
            IntegerValue w2 = IntegerValue.w(compositeNode.A(5));
            this.kekLength = w2;
            BigInteger length = w2.y();
            // kekLength must lie between BigIntegerConstants.b and MAX_KEK_LENGTH, both ends
            // allowed.
            if (!(length.compareTo(MAX_KEK_LENGTH) > 0)) {
                if (!(length.compareTo(BigIntegerConstants.b) < 0)) {
                    // an optional tagged element may precede the last two entries
                    int i = 6;
                    // Tag and size must agree: a tag at index 6 needs nine elements and no tag
                    // needs eight, so nine elements without a tag are rejected.
                    if (compositeNode.A(6) instanceof TaggedElement) {
                        if (compositeNode.size() == 9) {
                            i = 7;
                            this.optionalDate = OctetString.w(TaggedElement.x(compositeNode.A(6)), true);
                        } else {
                            ExceptionThrower.throwIllegalArgumentIndex(compositeNode.size(), "bad sequence size: ");
                            throw null;
                        }
                    } else if (compositeNode.size() == 8) {
                        this.optionalDate = null;
                    } else {
                        ExceptionThrower.throwIllegalArgumentIndex(compositeNode.size(), "bad sequence size: ");
                        throw null;
                    }
                    // i is 6 for eight elements and 7 for nine, so keyWrapSeed and finalInfo come
                    // from indexes 6 and 7 or from 7 and 8.
                    int i2 = i + 1;
                    DescriptorElement m3 = DescriptorElement.m(compositeNode.A(i));
                    this.keyWrapSeed = m3;
                    OctetString x2 = OctetString.x(compositeNode.A(i2));
                    this.finalInfo = x2;
                    return;
                }
                ThrowingColorTransform.throwIllegalArgumentMessage("kekLength must be >= 1");
                throw null;
            }
            ThrowingColorTransform.throwIllegalArgumentMessage("kekLength must be <= 65535");
            throw null;
        }
        ThrowingColorTransform.throwIllegalArgumentMessage("version must be 0");
        throw null;
    }

    @Override
    public final ByteStringBase f() {
        ByteOutput byteOutput = new ByteOutput();
        byteOutput.a(this.version);
        byteOutput.a(this.keyEncryptionAlgorithm);
        byteOutput.a(this.wrappedKey);
        byteOutput.a(this.kekId);
        byteOutput.a(this.keyWrapIv);
        byteOutput.a(this.kekLength);
        OctetString optionalValue = this.optionalDate;
        if (optionalValue != null) {
            // optionalDate is written, wrapped in a TaggedElement, only when present, matching the
            // index-6 check in the constructor.
            byteOutput.a(new TaggedElement(true, 0, optionalValue, 1));
        }
        byteOutput.a(this.keyWrapSeed);
        byteOutput.a(this.finalInfo);
        ElementSequence encoded = new ElementSequence(byteOutput);
        encoded.cachedLength = -1;
        return encoded;
    }
}
