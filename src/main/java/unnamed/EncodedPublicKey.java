/*
 * Checks an encoded public key against the byte length its parameter set implies, then keeps a
 * copy of the bytes.
 */
package unnamed;

public final class EncodedPublicKey extends KeyHolderBase {
    public final byte[] key;

    public EncodedPublicKey(UovParameterSet params, byte[] encoded) {
        super(false, params);
        int expected;
        // Every element is sized by storageLength(oilVars). A nonzero variant expects only the oil
        // triangle plus 16 bytes; with oilVars 2 that is 3 elements. Variant 0 expects three
        // blocks: the vinegar triangle, the vinegar-by-oil rectangle, and the oil triangle.
        if (params.variant != 0) {
            // only the oil-by-oil block is encoded, followed by 16 more bytes
            expected = (params.oilVars + 1) * params.oilVars / 2 * params.storageLength(params.oilVars) + 16;
        } else {
            expected = (params.vinegarVars + 1) * params.vinegarVars / 2 * params.storageLength(params.oilVars)
                    + params.storageLength(params.oilVars) * params.vinegarVars * params.oilVars
                    + (params.oilVars + 1) * params.oilVars / 2 * params.storageLength(params.oilVars);
        }
        // Any length other than the expected one is logged together with the set's name, and the
        // constructor then aborts with an exception.
        if (encoded.length != expected) {
            Logger3.error("public key encoding wrong length for" + " ".concat(params.name));
            throw null;
        }
        this.key = ByteCopyUtils.copy(encoded);
    }
}
