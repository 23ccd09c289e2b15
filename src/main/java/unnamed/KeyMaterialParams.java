/*
 * Holds five byte arrays of key material and a parameter set, which is passed to the superclass
 * along with true. Each array goes through ByteCopyUtils.P before it is stored.
 */
package unnamed;

public final class KeyMaterialParams extends KeyHolderBase {
    public final byte[] keyA;
    public final byte[] keyB;
    public final byte[] nonce;
    public final byte[] tag;
    public final byte[] salt;

    public KeyMaterialParams(ParameterSet kdfState, byte[] keyA, byte[] keyB, byte[] nonce,
            byte[] tag, byte[] salt) {
        super(true, kdfState);
        this.keyA = ByteCopyUtils.P(keyA);
        this.keyB = ByteCopyUtils.P(keyB);
        this.nonce = ByteCopyUtils.P(nonce);
        this.tag = ByteCopyUtils.P(tag);
        this.salt = ByteCopyUtils.P(salt);
    }
}
