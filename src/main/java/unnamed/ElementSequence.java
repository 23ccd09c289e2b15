/*
 * Represents an ordered sequence of encodable elements and writes it as tag 48, then a length,
 * then each element's literal encoding in array order. The content length is the sum of every
 * element's computeSize(true). It is cached in cachedLength, which encodedLength, writeTo and
 * computeSize all share. Nothing resets the cache, so the element array must not change once a
 * size has been computed.
 */
package unnamed;

public final class ElementSequence extends CompositeNode {
    /**
     * Content length in bytes, or -1 while it is not yet computed; every constructor starts it at
     * -1.
     */
    public int cachedLength;

    public ElementSequence(EncodableItem encodableItem, EncodableItem encodableItem2) {
        super(encodableItem, encodableItem2);
        this.cachedLength = -1;
    }

    public ElementSequence(EncodableItem[] encodableItemArr) {
        super(0);
        // A null array and any null entry are both rejected before anything is stored.
        if (encodableItemArr == null) {
            ErrorUtil.fail("'elements' cannot be null, or contain null");
            throw null;
        }
        for (EncodableItem item : encodableItemArr) {
            if (item == null) {
                ErrorUtil.fail("'elements' cannot be null, or contain null");
                throw null;
            }
        }
        this.elements = ArrayWriterBase.copyOf(encodableItemArr);
        this.cachedLength = -1;
    }

    public ElementSequence() {
        this.cachedLength = -1;
    }

    public ElementSequence(EncodableItem encodableItem) {
        super(encodableItem);
        this.cachedLength = -1;
    }

    public ElementSequence(EncodableItem encodableItem, EncodableItem encodableItem2, int i) {
        super(encodableItem, encodableItem2);
        this.cachedLength = -1;
    }

    public ElementSequence(ArrayWriterBase arrayWriterBase) {
        super(arrayWriterBase);
        this.cachedLength = -1;
    }

    public ElementSequence(EncodableItem[] encodableItemArr, int i) {
        super(encodableItemArr);
        this.cachedLength = -1;
    }

    // Sum of the encoded sizes of all elements, computed once and cached.
    public final int encodedLength() {
        // A cached zero is a valid result for an empty sequence, which is why the test is >= 0
        // rather than > 0.
        int i = this.cachedLength;
        if (i >= 0) {
            return i;
        }
        int length = this.elements.length;
        int length2 = 0;
        for (int i2 = 0; i2 < length; i2++) {
            length2 += this.elements[i2].getEncoder().asLiteral().computeSize(true);
        }
        this.cachedLength = length2;
        return length2;
    }

    @Override
    public final Encoder2 createEncoder() {
        return new BitStringValue(ConstructedBitString.concatenateSegments(getSegments()));
    }

    @Override
    public final OctetString createOctetString() {
        return new EmptyByteString(ConstructedOctetString.concatOctets(getOctetSegments()));
    }

    @Override
    public final AlgorithmIdentifier2 createIterator() {
        return new TaggedArrayEncoder(this.elements, 1);
    }

    @Override
    public final ByteStringBase asLiteral() {
        return this;
    }

    @Override
    public final ByteStringBase asOptional() {
        return this;
    }

    @Override
    public final void writeTo(CodedWriter t, boolean z) {
        // The length must follow the tag before any element bytes, so the full content size has to
        // be known before writing starts.
        t.writeTag(48, z);
        TypedChainInvoker chain = t.getChain();
        int length = this.elements.length;
        // On a first write of at most 16 elements, each literal is fetched once and kept for both
        // the size sum and the writing. Otherwise the cached or freshly computed length is used,
        // and each literal is fetched again while writing. For example, elements of sizes 3, 5 and
        // 2 give length 10 and fill the cache for later calls.
        if (this.cachedLength < 0 && length <= 16) {
            ByteStringBase[] byteStringBaseArr = new ByteStringBase[length];
            int length2 = 0;
            for (int i = 0; i < length; i++) {
                ByteStringBase literal = this.elements[i].getEncoder().asLiteral();
                byteStringBaseArr[i] = literal;
                length2 += literal.computeSize(true);
            }
            this.cachedLength = length2;
            t.writeLength(length2);
            for (int i2 = 0; i2 < length; i2++) {
                byteStringBaseArr[i2].writeTo(chain, true);
            }
            return;
        }
        t.writeLength(encodedLength());
        for (int i3 = 0; i3 < length; i3++) {
            this.elements[i3].getEncoder().asLiteral().writeTo(chain, true);
        }
    }

    @Override
    public final int computeSize(boolean z) {
        // encodedLength supplies the content length, and CodedWriter.computeLength adds the header
        // size around it, with z passed through.
        return CodedWriter.computeLength(encodedLength(), z);
    }
}
