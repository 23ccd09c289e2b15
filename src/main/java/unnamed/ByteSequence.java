/*
 * Holds the two or three octet-string parts of a decoded sequence and can encode them back in the
 * same order. The constructor copies each part's bytes. A three-element sequence has a tagged
 * middle element, and any length other than 2 or 3 is rejected. f() rebuilds the sequence and
 * includes the middle part only when it is present.
 */
package unnamed;

public final class ByteSequence extends y {
    public final byte[] firstPart;
    public final byte[] lastPart;
    public final byte[] middlePart;

    public ByteSequence(CompositeNode seq) {
        super();
        if (seq.size() == 2) {
            OctetString str = OctetString.from(seq.elementAt(0));
            this.firstPart = ByteArrays.copyOf(str.bytes);
            str = OctetString.from(seq.elementAt(1));
            this.lastPart = ByteArrays.copyOf(str.bytes);
            this.middlePart = null;
        } else {
            if (seq.size() != 3) {
                ExceptionThrower.throwIllegalArgumentIndex(seq.size(), "unknown sequence length: ");
                // The helper throws; throw null only ends the branch.
                throw null;
            }
            OctetString octets = OctetString.from(seq.elementAt(0));
            this.firstPart = ByteArrays.copyOf(octets.bytes);
            // The middle element must be tagged, and its content is read with the flag false.
            octets = OctetString.fromTagged(TaggedElement.from(seq.elementAt(1)), false);
            this.middlePart = ByteArrays.copyOf(octets.bytes);
            OctetString str = OctetString.from(seq.elementAt(2));
            this.lastPart = ByteArrays.copyOf(str.bytes);
        }
    }

    @Override
    public final ByteStringBase f() {
        int i = 3;
        ByteOutput v = new ByteOutput(i);
        v.add(new EmptyByteString(this.firstPart));
        if (this.middlePart != null) {
            v.add(new TaggedElement(2, 128, 0, new EmptyByteString(this.middlePart), 1));
        }
        v.add(new EmptyByteString(this.lastPart));
        ElementSequence sequence = new ElementSequence(v);
        sequence.encodedLength = -1;
        return sequence;
    }
}
