/*
 * ASN.1 pair of a not-before and a not-after time value, parsed from a two-element sequence or
 * built from two non-null values, and encoded back as a sequence in that same order.
 */
package unnamed;

public final class ValidityPeriod extends ASN1Object {

    public final TimeValue notBefore;

    public final TimeValue notAfter;
    public ValidityPeriod(CompositeNode seq) {
        super();

        int size = seq.size();
        // Any size other than 2 fails with a message carrying the size; if the fail call returns,
        // throw null raises a NullPointerException, so construction still stops.
        if (size != 2) {
            Logger3.failBadValue(
                TextConcat.withNumber(size, "Bad sequence size: "));
            throw null;
        }

        this.notBefore = TimeValue.of(seq.elementAt(0));
        this.notAfter =  TimeValue.of(seq.elementAt(1));
    }
    public ValidityPeriod(TimeValue notBefore, TimeValue notAfter) {
        if (notBefore == null) {
            Logger3.failNull("'notBefore' cannot be null");
            throw null;
        }
        if (notAfter == null) {
            Logger3.failNull("'notAfter' cannot be null");
            throw null;
        }

        this.notBefore = notBefore;
        this.notAfter = notAfter;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        return new ElementSequence(notBefore, notAfter);
    }
}
