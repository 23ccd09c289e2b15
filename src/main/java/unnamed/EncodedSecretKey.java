/*
 * Validates and stores a secret-key encoding for a UOV parameter set. The constructor rejects
 * null, computes the exact length the set's variant requires, rejects any other length, and then
 * keeps a ByteArrays.copy of the input. The parameter set and true are passed up to ResultWrapper
 * first.
 */
package unnamed;

public final class EncodedSecretKey extends ResultWrapper {
    public final byte[] encoded;

    public EncodedSecretKey(UovParameterSet uovParameterSet, byte[] encoded) {
        super(true, uovParameterSet);
        // A null encoding is refused through the throwing helper before any length arithmetic
        // runs.
        if (encoded == null) {
            ThrowingColorTransform.throwNullPointer("encoded cannot be null");
            throw null;
        }
        int length = encoded.length;
        int variant = uovParameterSet.variant;
        int oilVars = uovParameterSet.oilVars;
        int vinegarVars = uovParameterSet.vinegarVars;
        // For variant 2 the encoding must be exactly 32 bytes; otherwise it is 32 plus three
        // packed blocks. (vinegarVars + 1) * vinegarVars is always even, so the halving is exact:
        // with vinegarVars = 3 it gives 4 * 3 / 2 = 6 entries, each packedLength(oilVars) long.
        int headerLength = variant == 2 ? 32 : uovParameterSet.packedLength(vinegarVars) * oilVars + 32
                        + ((vinegarVars + 1) * vinegarVars / 2 * uovParameterSet.packedLength(oilVars))
                        + (uovParameterSet.packedLength(oilVars) * vinegarVars * oilVars);
        if (length != headerLength) {
            ThrowingColorTransform.throwIllegalArgumentMessage("secret key encoding wrong length for ".concat(uovParameterSet.name));
            throw null;
        }
        // The stored array comes from ByteArrays.copy, and only after that is the ByteArrays.fill
        // call made on the caller's array.
        this.encoded = ByteArrays.copy(encoded);
        ByteArrays.fill(0, encoded, 32);
    }
}
