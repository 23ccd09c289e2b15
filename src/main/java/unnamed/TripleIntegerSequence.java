/*
 * Models an ASN.1 SEQUENCE of exactly three INTEGERs. getInstance reads one from an encoded
 * object, and toASN1Primitive builds the sequence back in the same order.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class TripleIntegerSequence extends ASN1Object {
    public IntegerValue first;
    public IntegerValue second;
    public IntegerValue third;

    /**
     * Leaves all three fields null; getInstance fills them after checking the sequence size.
     */
    public TripleIntegerSequence() {
    }

    public TripleIntegerSequence(BigInteger first, BigInteger second, BigInteger third) {
        this.first = new IntegerValue(first);
        this.second = new IntegerValue(second);
        this.third = new IntegerValue(third);
    }

    public static TripleIntegerSequence getInstance(ByteStringBase obj) {
        // A null argument returns null without parsing.
        if (obj != null) {
            CompositeNode seq = CompositeNode.getInstance(obj);
            TripleIntegerSequence result = new TripleIntegerSequence();
            // Only a sequence of exactly three elements is accepted. Any other size is reported
            // through failWithValue, with the size in the message.
            if (seq.size() == 3) {
                Enumeration enumeration = seq.getObjects();
                // Elements are taken in encoded order as first, second and third.
                result.first = IntegerValue.getInstance(enumeration.nextElement());
                result.second = IntegerValue.getInstance(enumeration.nextElement());
                result.third = IntegerValue.getInstance(enumeration.nextElement());
                return result;
            }
            ExceptionThrower.failWithValue(seq.size(), "Bad sequence size: ");
        }
        return null;
    }

    @Override
    public final ByteStringBase toASN1Primitive() {
        // The vector is sized for the three fields, which are added in the same order getInstance
        // reads them.
        ByteOutput vector = new ByteOutput(3);
        vector.add(this.first);
        vector.add(this.second);
        vector.add(this.third);
        ElementSequence sequence = new ElementSequence(vector);
        sequence.cachedLength = -1;
        return sequence;
    }
}
