/*
 * Two-element ASN.1 sequence read from a CompositeNode and written back in the same order: first
 * an identifier, then a context-tagged payload.
 */
package unnamed;

public final class TaggedSequence extends ASN1Object {
    public final ByteSequence identifier;
    public final PayloadHolder payload;

    public TaggedSequence(CompositeNode compositeNode) {
        EncodableItem objectAt = compositeNode.elementAt(0);
        // Element 0 is reused if it is already a ByteSequence, converted otherwise, and left null
        // when absent.
        this.identifier = objectAt instanceof ByteSequence ? (ByteSequence) objectAt : objectAt != null ? new ByteSequence(CompositeNode.fromItem(objectAt)) : null;
        this.payload = new PayloadHolder(CompositeNode.unwrapTagged(ContextTagged.of(compositeNode.elementAt(1)), false));
    }

    @Override
    public final ByteStringBase toASN1Primitive() {
        ByteOutput byteOutput = new ByteOutput(2);
        byteOutput.add(this.identifier);
        // On output the payload is wrapped in a context-tagged element again, mirroring the
        // unwrapping done in the constructor.
        byteOutput.add(new ContextTagged(2, 128, 0, this.payload, 1));
        ElementSequence sequence = new ElementSequence(byteOutput);
        sequence.cachedLength = -1;
        return sequence;
    }
}
