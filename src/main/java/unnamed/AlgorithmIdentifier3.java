/*
 * Holds an ASN.1 algorithm identifier, an object identifier plus optional parameters. getInstance2
 * converts other values into this type, and toASN1Primitive encodes it back as a two-element
 * sequence.
 */
package unnamed;

public final class AlgorithmIdentifier3 extends ASN1Object {
    public ObjectIdentifier algorithm;
    public ScopeProvider parameters;

    /**
     * Returns the argument itself if it already has this type. Otherwise it reads the argument as
     * a sequence whose element 0 must be an ObjectIdentifier, or a ClassCastException follows.
     */
    public static AlgorithmIdentifier3 getInstance2(ScopeProvider obj) {
        if (obj instanceof AlgorithmIdentifier3) {
            return (AlgorithmIdentifier3) obj;
        }
        if (obj != null) {
            CompositeNode sequence = CompositeNode.fromObject(obj);
            AlgorithmIdentifier3 algorithmIdentifier = new AlgorithmIdentifier3();
            algorithmIdentifier.algorithm = (ObjectIdentifier) sequence.getObjectAt(0);
            try {
                algorithmIdentifier.parameters = sequence.getObjectAt(1);
            } catch (IndexOutOfBoundsException e) {
                // A sequence holding only the OID has no parameters.
                algorithmIdentifier.parameters = null;
            }
            return algorithmIdentifier;
        }
        // Only a null argument reaches this point; if the helper returns instead of throwing, the
        // caller receives null.
        ThrowingColorTransform.throwIllegalArgumentMessage("null value in getInstance()");
        return null;
    }

    @Override
    public final ByteStringBase toASN1Primitive() {
        // Writes algorithm then parameters, the same order in which getInstance2 reads them.
        return new ElementSequence(this.algorithm, this.parameters);
    }

    public AlgorithmIdentifier3(ObjectIdentifier algorithm, ScopeProvider parameters) {
        this.algorithm = algorithm;
        this.parameters = parameters;
    }

    public AlgorithmIdentifier3() {
    }
}
