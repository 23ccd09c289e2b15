/*
 * Groups key, IV, salt and MAC byte arrays for a tier; each array is passed through
 * ByteArrays.copyOf before being stored.
 */
package unnamed;

public final class KeyBytesParameters extends KeyHolderBase {

    public final byte[] iv;

    public final byte[] key;

    public final byte[] mac;

    public final byte[] salt;

    public KeyBytesParameters(Tier tier, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        super(true, tier);
        // The constructor's argument order is key, iv, salt, mac, which differs from the order the
        // fields are declared in.
        this.key = ByteArrays.copyOf(bArr);
        this.iv = ByteArrays.copyOf(bArr2);
        this.salt = ByteArrays.copyOf(bArr3);
        this.mac = ByteArrays.copyOf(bArr4);
    }
}
