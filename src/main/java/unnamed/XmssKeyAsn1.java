/*
 * Holds an ASN.1 key structure: an integer version, three byte arrays and an optional parameter
 * block. parse reads a sequence by position, and toAsn1Primitive writes the same fields back in
 * the same order, adding the parameter block only when it is set.
 */
package unnamed;

public final class XmssKeyAsn1 extends ASN1Object {
    public BytesBody optionalParams;
    public byte[] publicSeed;
    public byte[] rootNode;
    public byte[] seed;
    public int version;

    public static XmssKeyAsn1 parse(ByteStringBase byteStringBase) {
        // A null input returns null instead of throwing.
        if(byteStringBase != null) {
            CompositeNode compositeNode = CompositeNode.sequenceOf(byteStringBase);
            XmssKeyAsn1 xmssKeyAsn1 = new XmssKeyAsn1();
            xmssKeyAsn1.version = IntegerValue.of(compositeNode.elementAt(0)).intValue();
            // Only version 0 is accepted. Any other value goes to throwIllegalArgumentMessage, and
            // if that call returns, parse yields null.
            if(xmssKeyAsn1.version != 0) {
                ThrowingColorTransform.throwIllegalArgumentMessage("unrecognized version");
                return null;
            }

            // Element order is fixed: 1 is the seed, 2 the root node and 3 the public seed, each
            // read as an octet string.
            xmssKeyAsn1.seed = ByteArrays.copy(OctetString.fromNode(compositeNode.elementAt(1)).bytes);
            xmssKeyAsn1.rootNode = ByteArrays.copy(OctetString.fromNode(compositeNode.elementAt(2)).bytes);
            xmssKeyAsn1.publicSeed = ByteArrays.copy(OctetString.fromNode(compositeNode.elementAt(3)).bytes);
            // The parameter block is read only when the sequence has exactly five elements; with
            // four, optionalParams stays null.
            if(compositeNode.size() == 5) {
                BytesBody params;
                ScopeProvider scopeProvider = compositeNode.elementAt(4);
                // Element 4 is used as is when it is already a BytesBody. Otherwise it is read as
                // a sequence, and the bytes of its first octet string become a new BytesBody's
                // data.
                if(scopeProvider instanceof BytesBody) {
                    params = (BytesBody)scopeProvider;
                }
                else if(scopeProvider != null) {
                    params = new BytesBody();
                    params.data = ByteArrays.copy(OctetString.fromNode(CompositeNode.sequenceOf(scopeProvider).elementAt(0)).bytes);
                }
                else {
                    params = null;
                }

                xmssKeyAsn1.optionalParams = params;
            }

            return xmssKeyAsn1;
        }

        return null;
    }

    @Override
    public final ByteStringBase toAsn1Primitive() {
        ByteOutput byteOutput = new ByteOutput();
        byteOutput.add(IntegerValue.valueOf(this.version));
        byteOutput.add(new EmptyByteString(this.seed));
        byteOutput.add(new EmptyByteString(this.rootNode));
        byteOutput.add(new EmptyByteString(this.publicSeed));
        BytesBody bytesBody = this.optionalParams;
        // With no parameter block the output has four elements, the form parse reads without
        // optionalParams.
        if(bytesBody != null) {
            byteOutput.add(new BytesBody(bytesBody.data));
        }

        ElementSequence sequence = new ElementSequence(byteOutput);
        sequence.cachedLength = -1;
        return sequence;
    }
}
