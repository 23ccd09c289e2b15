package unnamed;

/** A passkey's sealed payload, all Base64: the wrapped AES key, the GCM IV and the ciphertext. */
public final class SealedData {
    public final String wrappedKey;
    public final String iv;
    public final String data;

    public SealedData(String wrappedKey, String iv, String data) {
        this.wrappedKey = wrappedKey;
        this.iv = iv;
        this.data = data;
    }
}
