/*
 * Parses an ASN.1 sequence of three to five elements into fixed fields and encodes them back. The
 * constructor reads three required integers, then an optional integer, then an optional nested
 * two-element sequence that holds an identifier and an integer. toASN1Primitive writes the fields
 * back in the same order and leaves out the optional ones that are absent. A sequence of the wrong
 * size throws through ExceptionThrower.
 */
package unnamed;

import java.util.Enumeration;

public final class AlgorithmSequence extends ASN1Object {
    public final IntegerValue algorithmId;
    public final IntegerValue issuer;
    public final IntegerValue subject;
    public final IntegerValue issuerUniqueId;
    public final OptionalParams optionalParams;

    public AlgorithmSequence(CompositeNode seq) {
        // Three required elements plus up to two optional ones set the allowed size. For example,
        // a size of 2 or 6 goes to the error branch at the bottom.
        if (seq.size() >= 3 && seq.size() <= 5) {
            Enumeration enumeration = seq.B();
            algorithmId = IntegerValue.w(enumeration.nextElement());
            issuer = IntegerValue.w(enumeration.nextElement());
            subject = IntegerValue.w(enumeration.nextElement());

            EncodableItem element;
            if (enumeration.hasMoreElements()) {
                element = (EncodableItem) enumeration.nextElement();
            } else {
                element = null;
            }
            // The fourth element counts as issuerUniqueId only when it is an IntegerValue.
            // Otherwise it stays in element and is tried as the nested parameter sequence. So
            // [int, int, int, seq] gives a null issuerUniqueId and a set optionalParams.
            if (element != null && element instanceof IntegerValue) {
                issuerUniqueId = IntegerValue.w(element);
                if (enumeration.hasMoreElements()) {
                    element = (EncodableItem) enumeration.nextElement();
                } else {
                    element = null;
                }
            } else {
                issuerUniqueId = null;
            }

            if (element != null) {
                Asn1Primitive primitive = element.toASN1Primitive();
                if (primitive == null) {
                    optionalParams = null;
                } else {
                    CompositeNode optionalSeq = CompositeNode.getInstance(primitive);
                    OptionalParams params = new OptionalParams();
                    // The nested sequence must have exactly two entries: the identifier at
                    // position 0 and the integer at position 1.
                    if (optionalSeq.size() != 2) {
                        ExceptionThrower.throwIllegalArgumentIndex(optionalSeq.size(), "Bad sequence size: ");
                        // After the helper call, throw null tells the compiler that this branch
                        // ends here. That lets the final fields count as assigned on every path.
                        throw null;
                    }
                    params.oid = Encoder2.y(optionalSeq.A(0));
                    params.value = IntegerValue.w(optionalSeq.A(1));
                    optionalParams = params;
                }
            } else {
                optionalParams = null;
            }
        } else {
            ExceptionThrower.throwIllegalArgumentIndex(seq.size(), "Bad sequence size: ");
            throw null;
        }
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // The initial capacity of 5 matches the largest element count the constructor accepts.
        ByteOutput vector = new ByteOutput(5);
        vector.a(algorithmId);
        vector.a(issuer);
        vector.a(subject);
        IntegerValue uniqueId = this.issuerUniqueId;
        if (uniqueId != null) {
            vector.a(uniqueId);
        }

        OptionalParams params = optionalParams;
        if (params != null) {
            vector.a(params);
        }

        ElementSequence sequence = new ElementSequence(vector);
        sequence.cachedLength = -1;
        return sequence;
    }
}
