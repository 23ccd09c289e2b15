/*
 * Reads and writes an algorithm identifier made of an object identifier followed by optional
 * parameters. getInstance passes an existing instance through unchanged, parses any other non-null
 * item as a sequence, and returns null for null. toPrimitive writes the identifier first, then the
 * parameters only when they are set.
 */
package unnamed;

public final class AlgorithmInfo extends AsnStructure {
    public ObjectIdentifier algorithm;
    public EncodableItem parameters;

    public static AlgorithmInfo getInstance(EncodableItem item) {
        if (item instanceof AlgorithmInfo) {
            return (AlgorithmInfo) item;
        }
        if (item != null) {
            CompositeNode seq = CompositeNode.getInstance(item);
            AlgorithmInfo id = new AlgorithmInfo();
            // Element 0 must be an ObjectIdentifier, or this cast throws ClassCastException.
            id.algorithm = (ObjectIdentifier) seq.getObjectAt(0);
            if (seq.size() > 1) {
                id.parameters = seq.getObjectAt(1);
            }
            return id;
        }
        return null;
    }

    @Override
    public final ByteStringBase toPrimitive() {
        ArrayWriterBase v = new ArrayWriterBase(2);
        v.add(this.algorithm);
        EncodableItem p = this.parameters;
        if (p != null) {
            v.add(p);
        }
        ElementSequence sequence = new ElementSequence(v);
        sequence.cachedLength = -1;
        return sequence;
    }
}
