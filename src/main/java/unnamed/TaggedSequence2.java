/*
 * Builds an encoded sequence of version, issuer and, if present, the tagged octet string, in that
 * order. A missing or constructed tagged value yields a DefiniteLengthSequence, while any other
 * tagged value yields a ChildArrayCodec instead.
 */
package unnamed;

public final class TaggedSequence2 extends ArrayWriterOther {
    public ObjectIdentifier version;
    public OctetString tagged;
    public IssuerElement issuer;

    @Override
    public final ByteStringBase toPrimitive() {
        ByteOutput vector = new ByteOutput(3);
        vector.add(this.version);
        vector.add(this.issuer);
        OctetString tagged = this.tagged;
        if (tagged != null) {
            if (tagged instanceof ConstructedOctetString) {
                // Constructed and other octet strings differ in the last TaggedElement argument, 0
                // versus 2.
                vector.add(new TaggedElement(2, 128, 0, tagged, 0));
            } else {
                vector.add(new TaggedElement(2, 128, 0, tagged, 2));
                ChildArrayCodec sequence = new ChildArrayCodec(vector);
                sequence.cachedSize = -1;
                return sequence;
            }
        }
        return new DefiniteLengthSequence(vector);
    }
}
