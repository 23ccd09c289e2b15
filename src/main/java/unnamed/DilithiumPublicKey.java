/*
 * Holds an ML-DSA public key as the seed rho and the packed t1 bytes. It is built either from the
 * two parts, which are null-checked and copied, or by splitting one encoding whose length must
 * match the security level.
 */
package unnamed;

public final class DilithiumPublicKey extends KeyHolderBase {
    public final byte[] rho;
    public final byte[] t1Bytes;

    public DilithiumPublicKey(MlDsaParameters parameters, byte[] rho, byte[] t1) {
        super(false, parameters);
        if (rho == null) {
            ThrowingColorTransform.throwNullPointer("rho cannot be null");
            throw null;
        }
        if (t1 == null) {
            ThrowingColorTransform.throwNullPointer("t1 cannot be null");
            throw null;
        }
        this.rho = ByteArrays.copyOf(rho);
        this.t1Bytes = ByteArrays.copyOf(t1);
    }

    /**
     * Decodes an encoding made of rho (32 bytes) followed by the packed t1 vector.
     */
    public DilithiumPublicKey(MlDsaParameters parameters, byte[] encoding) {
        super(false, parameters);
        int gamma1;
        int rowCount;
        int mode = parameters.level;
        new XofDigest(256);
        // Levels 2, 3 and 5 give 4, 6 and 8 rows of t1; any other level is rejected with a message
        // naming the mode.
        if (mode == 2) {
            rowCount = 4;
            gamma1 = 131072;
        } else if (mode == 3) {
            gamma1 = 524288;
            rowCount = 6;
        } else {
            if (mode != 5) {
                ThrowingColorTransform.throwIllegalArgumentMessage(MiscUtil.concatWithInt(mode, "The mode ", "is not supported by Crystals Dilithium!"));
                throw null;
            }
            gamma1 = 524288;
            rowCount = 8;
        }
        new PolyPacker(17);
        if (gamma1 != 131072 && gamma1 != 524288) {
            throw new RuntimeException("Wrong Dilithium Gamma1!");
        }
        // Each row packs to 320 bytes after the 32-byte rho. So level 2 needs 1312 bytes, level 3
        // needs 1952 and level 5 needs 2592.
        if (encoding.length != (rowCount * 320) + 32) {
            ThrowingColorTransform.throwIllegalArgumentMessage("'encoding' has invalid length");
            throw null;
        }
        this.rho = ByteArrays.copyOfRange(0, encoding, 32);
        this.t1Bytes = ByteArrays.copyOfRange(32, encoding, encoding.length);
    }
}
