/*
 * Holds an ASN.1 public-key structure made of an algorithm identifier and a bit string of key
 * data. It can be built from raw key bytes or from an ASN.1 key object that is DER-encoded into
 * the bit string. It can also be parsed from a two-element sequence, and toPrimitive writes the
 * two parts back in that same order.
 */
package unnamed;

import java.util.Enumeration;

public final class PublicKeyInfo extends AsnObject {
    public BitStringValue keyData;
    public AlgorithmId algorithm;

    public PublicKeyInfo(final AlgorithmId algorithm, final byte[] keyBytes) {
        this.keyData = new DerBitString(0, keyBytes);
        this.algorithm = algorithm;
    }

    public PublicKeyInfo(final AlgorithmId algorithm, final AsnObject key) {
        AsnPrimitive primitive = key.toPrimitive().toDer();
        int length = primitive.encodedLength(true) + 1;
        byte[] encoded = new byte[length];
        ByteSink sink = new ByteSink(encoded);
        primitive.encode(sink);
        // The buffer is sized from the predicted length, so a shorter or longer write shows up
        // here as a position mismatch and is raised as an encoding error.
        if (sink.position != length) {
            EncodingErrors.raise("encoded length did not match actual encoding");
            throw null;
        }
        this.keyData = new DerBitString(encoded);
        this.algorithm = algorithm;
    }

    public static PublicKeyInfo getInstance(final Object value) {
        if (value instanceof PublicKeyInfo) {
            return (PublicKeyInfo) value;
        }
        // A null value gives null, and any other value that is not already a PublicKeyInfo is
        // first read as a sequence.
        if (value != null) {
            AsnSequence sequence = AsnSequence.getInstance(value);
            PublicKeyInfo info = new PublicKeyInfo();
            if (sequence.size() == 2) {
                Enumeration elements = sequence.getObjects();
                info.algorithm = AlgorithmId.getInstance(elements.nextElement());
                info.keyData = BitStringValue.getInstance(elements.nextElement());
                return info;
            }
            // Any size other than 2 is passed with the message to Errors.illegalArgument.
            Errors.illegalArgument(sequence.size(), "Bad sequence size: ");
        }
        return null;
    }

    @Override
    public final AsnPrimitive toPrimitive() {
        return new DerSequence(this.algorithm, this.keyData);
    }

    public final AsnPrimitive parsePublicKey() {
        // Parses the octets of the bit string as an ASN.1 object, giving the key in structured
        // form.
        return AsnPrimitive.fromByteArray(this.keyData.getOctets());
    }

    public PublicKeyInfo() {}
}
