package unnamed;

public final class SequenceRecord
        extends ArrayWriterOther {
    public final IntegerValue serialNumber;
    public final DistinguishedName issuer;
    public final RelativeName subject;
    public final ValidityPeriod extensions;
    public final RelativeName signature;
    public final AlgorithmSequence publicKeyInfo;
    public final SignatureParams issuerUniqueId;
    public final BitStringValue signatureValue;

    /**
     * serialNumber, publicKeyInfo and signatureValue are required. The other five may be null, and
     * encode then leaves them out.
     */
    public SequenceRecord(IntegerValue serialNumber, DistinguishedName issuer, RelativeName subject, ValidityPeriod extensions, RelativeName signature, AlgorithmSequence publicKeyInfo, SignatureParams issuerUniqueId, BitStringValue signatureValue) {
        if (serialNumber == null) {
            Checks.fail("'serialNumber' cannot be null");
            throw null;
        }
        if (publicKeyInfo == null) {
            Checks.fail("'subjectPublicKeyInfo' cannot be null");
            throw null;
        }
        if (signatureValue == null) {
            Checks.fail("'signatureValue' cannot be null");
            throw null;
        }
        this.serialNumber = serialNumber;
        this.issuer = issuer;
        this.subject = subject;
        this.extensions = extensions;
        this.signature = signature;
        this.publicKeyInfo = publicKeyInfo;
        this.issuerUniqueId = issuerUniqueId;
        this.signatureValue = signatureValue;
    }

    /**
     * Expects the serial at index 0, then optional explicit tags 0 to 3, then the key info, then
     * optional tag 4, then the signature value. Unknown tag numbers are skipped, and a repeated
     * tag keeps its last value.
     */
    public SequenceRecord(CompositeNode node) {
        IntegerValue serialNumber = IntegerValue.getInstance(node.get(0));
        EncodableItem element = node.get(1);
        int index = 2;

        DistinguishedName issuer = null;
        RelativeName subject = null;
        ValidityPeriod extensions = null;
        RelativeName signature = null;
        SignatureParams issuerUniqueId = null;

        while (element instanceof TaggedObject) {
            TaggedObject taggedObject = TaggedObject.getInstance(element);
            switch (taggedObject.tagNo) {
                case 0:
                    issuer = new DistinguishedName((CompositeNode) CompositeNode.tagConverter.getExplicitBase(taggedObject, true));
                    break;
                case 1:
                    subject = RelativeName.getInstance((CompositeNode) CompositeNode.tagConverter.getExplicitBase(taggedObject, true));
                    break;
                case 2:
                    extensions = new ValidityPeriod((CompositeNode) CompositeNode.tagConverter.getExplicitBase(taggedObject, true));
                    break;
                case 3:
                    signature = RelativeName.getInstance((CompositeNode) CompositeNode.tagConverter.getExplicitBase(taggedObject, true));
            }

            element = node.get(index++);
        }

        // The first untagged element after the serial is taken as the key info.
        AlgorithmSequence publicKeyInfo = AlgorithmSequence.getInstance(element);
        // The index is not advanced here, so the loop's first pass reads this element again.
        element = node.get(index);

        while (element instanceof TaggedObject) {
            TaggedObject taggedObject = TaggedObject.getInstance(element);
            if (taggedObject.tagNo == 4) {
                issuerUniqueId = SignatureParams.getInstance((CompositeNode) CompositeNode.tagConverter.getExplicitBase(taggedObject, true));
            }

            element = node.get(index++);
        }

        BitStringValue signatureValue = BitStringValue.getInstance(element);
        this.serialNumber = serialNumber;
        this.issuer = issuer;
        this.subject = subject;
        this.extensions = extensions;
        this.signature = signature;
        this.publicKeyInfo = publicKeyInfo;
        this.issuerUniqueId = issuerUniqueId;
        this.signatureValue = signatureValue;
    }

    /**
     * A null field adds nothing, so an optional member leaves no empty slot in the sequence.
     */
    public static void addTagged(ArrayWriterBase baos, int tagNo, ArrayWriterOther encodable) {
        if (encodable != null) {
            baos.add(new TaggedObject(true, tagNo, encodable, 1));
        }

    }

    @Override
    public final Asn1Primitive encode() {
        // A capacity of 8 covers every member: serial, four tagged fields, key info, tag 4 and the
        // signature.
        ArrayWriterBase data = new ArrayWriterBase(8);
        // The write order mirrors what the parsing constructor expects, and changing it breaks
        // round-trips.
        data.add(this.serialNumber);
        addTagged(data, 0, this.issuer);
        addTagged(data, 1, this.subject);
        addTagged(data, 2, this.extensions);
        addTagged(data, 3, this.signature);
        data.add(this.publicKeyInfo);
        addTagged(data, 4, this.issuerUniqueId);
        data.add(this.signatureValue);
        ElementSequence sequence = new ElementSequence(data);
        sequence.cachedLength = -1;
        return sequence;
    }
}
