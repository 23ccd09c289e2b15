/*
 * Holds three algorithm identifiers that each fall back to a fixed default, and converts them to
 * and from a sequence of tagged elements. getInstance starts from the defaults and overrides
 * whichever of tags 0, 1 and 2 the parsed sequence carries. toAsn1Primitive writes back only the
 * fields that differ from their defaults.
 */
package unnamed;

public final class CryptoParameters extends ASN1Object {
    public static final AlgorithmId DEFAULT_PRIMARY;
    public static final AlgorithmId DEFAULT_SECONDARY;
    public static final AlgorithmId DEFAULT_TERTIARY;
    public AlgorithmId primary;
    public AlgorithmId secondary;
    public AlgorithmId tertiary;

    static {
        DEFAULT_PRIMARY = new AlgorithmId(ObjectIdentifiers.oiwDesAndHashIds, HashIdentifiers.SHA1);
        // DEFAULT_SECONDARY takes DEFAULT_PRIMARY as its parameter, so the primary default must be
        // assigned first in this block; swapping the two lines would pass null.
        DEFAULT_SECONDARY = new AlgorithmId(CipherIdentifiers.AES_CBC, CryptoParameters.DEFAULT_PRIMARY);
        DEFAULT_TERTIARY = new AlgorithmId(CipherIdentifiers.AES_GCM, new StreamDecoder(new byte[0]));
    }

    /**
     * Leaves all three fields null; every field must be set before toAsn1Primitive, which calls
     * equals on each one.
     */
    public CryptoParameters() {
    }

    public CryptoParameters(AlgorithmId algorithmId, AlgorithmId algorithmId2, AlgorithmId algorithmId3) {
        this.primary = algorithmId;
        this.secondary = algorithmId2;
        this.tertiary = algorithmId3;
    }

    /**
     * An existing CryptoParameters is returned as is, and null gives null. Every parsed element
     * must be a TaggedObject, or the cast throws ClassCastException. Tags may come in any order,
     * and a repeated tag keeps its last value. Any tag other than 0, 1 or 2 calls
     * ErrorReporter.error and, if that returns, yields null. Example: a sequence holding only tag
     * 1 gives a parsed secondary with the default primary and tertiary.
     */
    public static CryptoParameters getInstance(Object obj) {
        if (obj instanceof CryptoParameters) {
            return (CryptoParameters) obj;
        }
        if (obj != null) {
            CompositeNode compositeNodeParse = CompositeNode.parse(obj);
            CryptoParameters cryptoParameters = new CryptoParameters();
            cryptoParameters.primary = CryptoParameters.DEFAULT_PRIMARY;
            cryptoParameters.secondary = CryptoParameters.DEFAULT_SECONDARY;
            cryptoParameters.tertiary = CryptoParameters.DEFAULT_TERTIARY;
            for (int i = 0; i != compositeNodeParse.size(); i++) {
                TaggedObject taggedObject = (TaggedObject) compositeNodeParse.get(i);
                int i2 = taggedObject.tag;
                if (i2 == 0) {
                    cryptoParameters.primary = new AlgorithmId(CompositeNode.readObject(taggedObject, true));
                } else if (i2 == 1) {
                    cryptoParameters.secondary = new AlgorithmId(CompositeNode.readObject(taggedObject, true));
                } else {
                    if (i2 != 2) {
                        ErrorReporter.error("unknown tag");
                        return null;
                    }
                    cryptoParameters.tertiary = new AlgorithmId(CompositeNode.readObject(taggedObject, true));
                }
            }
            return cryptoParameters;
        }
        return null;
    }

    /**
     * Emits tags 0, 1 and 2 in that order and leaves out each field equal to its default, so an
     * all-default instance encodes as an empty sequence, which getInstance reads back as the
     * defaults.
     */
    @Override
    public final Asn1Primitive toAsn1Primitive() {
        AlgorithmId algorithmId = this.tertiary;
        AlgorithmId algorithmId2 = this.secondary;
        ArrayWriterBase asn1EncodableVector = new ArrayWriterBase(3);
        AlgorithmId algorithmId3 = this.primary;
        if (!algorithmId3.equals(CryptoParameters.DEFAULT_PRIMARY)) {
            asn1EncodableVector.add(new TaggedObject(true, 0, algorithmId3, 1));
        }
        if (!algorithmId2.equals(CryptoParameters.DEFAULT_SECONDARY)) {
            asn1EncodableVector.add(new TaggedObject(true, 1, algorithmId2, 1));
        }
        if (!algorithmId.equals(CryptoParameters.DEFAULT_TERTIARY)) {
            asn1EncodableVector.add(new TaggedObject(true, 2, algorithmId, 1));
        }
        ElementSequence sequence = new ElementSequence(asn1EncodableVector);
        sequence.bodyLength = -1;
        return sequence;
    }
}
