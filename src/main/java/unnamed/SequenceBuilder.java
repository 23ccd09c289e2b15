/*
 * Builds the ASN.1 parameters of a binary field from a degree m and either one or three basis
 * exponents, and toPrimitive wraps them with FIELD_TYPE. The constructor validates the exponents
 * and fixes the encoded sequence once. The no-argument constructor leaves both fields null.
 */
package unnamed;

public final class SequenceBuilder extends AsnObject implements FieldIdentifiers {
    public ByteStringBase sequence;
    public ObjectIdentifier initial;

    public SequenceBuilder(int m, int k1, int k2, int k3) {
        this.initial = FieldIdentifiers.FIELD_TYPE;
        ByteOutput byteOutput = new ByteOutput(3);
        byteOutput.add(IntegerValue.of(m));
        ByteStringBase parameters;
        // A k2 of zero selects the single-term basis, and k3 must then be zero as well. (m, 5, 0,
        // 0) stores 5 alone, while (m, 5, 0, 4) is rejected.
        if (k2 == 0) {
            if (k3 != 0) {
                ThrowingColorTransform.throwIllegalArgumentMessage("inconsistent k values");
                throw null;
            }
            byteOutput.add(FieldIdentifiers.SINGLE_TERM_BASIS);
            parameters = IntegerValue.of(k1);
        } else {
            // The three exponents must rise strictly: (3, 6, 7) passes, while (3, 3, 7) and (3, 8,
            // 7) are rejected. Nothing checks them against m.
            if (k2 <= k1 || k3 <= k2) {
                ThrowingColorTransform.throwIllegalArgumentMessage("inconsistent k values");
                throw null;
            }
            byteOutput.add(FieldIdentifiers.MULTI_TERM_BASIS);
            ByteOutput byteOutput2 = new ByteOutput(3);
            byteOutput2.add(IntegerValue.of(k1));
            byteOutput2.add(IntegerValue.of(k2));
            byteOutput2.add(IntegerValue.of(k3));
            ElementSequence basis = new ElementSequence(byteOutput2);
            basis.cachedLength = -1;
            parameters = basis;
        }
        // The final order is m, then the basis identifier, then its parameters.
        byteOutput.add(parameters);
        ElementSequence parametersSequence = new ElementSequence(byteOutput);
        parametersSequence.cachedLength = -1;
        this.sequence = parametersSequence;
    }

    @Override
    public final ByteStringBase toPrimitive() {
        return new ElementSequence(this.initial, this.sequence);
    }

    public SequenceBuilder() {}
}
