/*
 * Encodes an array of child nodes as one composite element: writeTo emits a tag, then the summed
 * length of the children, then each child in order. The body length is computed on first need and
 * kept in cachedSize, which computeSize, writeTo and encodedLength all share.
 */
package unnamed;

public final class ChildArrayCodec extends CompositeNode {
    /**
     * -1 means the body length has not been computed yet, and every constructor sets it. Once set
     * it is never recomputed, so the children must not change afterwards.
     */
    public int cachedSize;

    public ChildArrayCodec(ScopeProvider child) {
        super(child);
        cachedSize = -1;
    }

    @Override
    public final BitStringNode createEncoder() {
        return new PlainBitString(BitStrings.flatten(constructedBitStrings()));
    }

    @Override
    public final OctetStringNode createOctetString() {
        return new PlainOctetString(OctetStrings.flatten(constructedOctetStrings()));
    }

    @Override
    public final SetNode createIterator() {
        return new PlainSet(children, 1);
    }

    // body length, computed once and cached
    public final int computeSize() {
        int cachedSize = this.cachedSize;
        if (cachedSize < 0) {
            int length = children.length;
            int total = 0;
            for (int i = 0; i < length; i++) {
                total += children[i].getScope().asPrimitive().encodedLength(true);
            }
            this.cachedSize = total;
            return total;
        }
        return cachedSize;
    }

    @Override
    public final void writeTo(CodedWriter codedWriter, boolean withTag) {
        codedWriter.writeTag(48, withTag);
        ObserverNode output = codedWriter.getOutput();
        int length = children.length;
        int cachedSize = this.cachedSize;
        int i = 0;
        // With at most 16 children and no cached length, each child's primitive is resolved once
        // into a temporary array and used for both the length and the output. Larger or
        // already-measured arrays skip the array and write each child's scope directly.
        if (cachedSize < 0 && length <= 16) {
            // resolve each child once and reuse it for both the length and the output
            ByteStringBase[] primitives = new ByteStringBase[length];
            int total = 0;
            for (int j = 0; j < length; j++) {
                total += (primitives[j] = children[j].getScope().asPrimitive()).encodedLength(true);
            }
            this.cachedSize = total;
            codedWriter.writeLength(total);
            for (; i < length; i++) {
                output.writeNode(primitives[i]);
            }
        } else {
            codedWriter.writeLength(computeSize());
            for (; i < length; i++) {
                output.writeNode(children[i].getScope());
            }
        }
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The size comes from computeSize, so this call also fills the cache that a later writeTo
        // will reuse.
        return CodedWriter.sizeOfLength(computeSize(), withTag);
    }

    @Override
    public final ByteStringBase asPrimitive() {
        return this;
    }

    public ChildArrayCodec() {
        cachedSize = -1;
    }

    public ChildArrayCodec(ScopeProvider first, ScopeProvider second) {
        super(first, second);
        cachedSize = -1;
    }

    public ChildArrayCodec(ElementVector vector) {
        super(vector);
        cachedSize = -1;
    }

    public ChildArrayCodec(ScopeProvider[] array) {
        super(array);
        cachedSize = -1;
    }
}
