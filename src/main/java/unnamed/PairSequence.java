/*
 * ASN.1 object holding two integers. parse passes an existing instance through, returns null for
 * null and otherwise reads the integers from a sequence; toPrimitive writes both back as a
 * two-element sequence.
 */
package unnamed;

import java.util.Enumeration;

public final class PairSequence extends ASN1Object {
    public IntegerValue first;
    public IntegerValue second;

    public static PairSequence parse(Object obj) {
        if (obj instanceof PairSequence) {
            return (PairSequence) obj;
        }
        if (obj != null) {
            CompositeNode sequence = CompositeNode.of(obj);
            PairSequence pairSequence = new PairSequence();
            Enumeration elements = sequence.elements();
            // Only the first two elements are read; an element that is not an IntegerValue throws
            // ClassCastException.
            pairSequence.first = (IntegerValue) elements.nextElement();
            pairSequence.second = (IntegerValue) elements.nextElement();
            return pairSequence;
        }
        return null;
    }

    @Override
    public final ByteStringBase toPrimitive() {
        return new ElementSequence(this.first, this.second);
    }
}
