/*
 * Keeps a private copy of a 32-byte key and decodes it into a PublicKeyRef on the first getKey
 * call, caching the result for every later call.
 */
package unnamed;

public final class Key256 extends FlaggedBase {

    public final byte[] keyBytes;

    public PublicKeyRef cachedKey; // initialized lazily

    public Key256(byte[] buf) {
        // Any other length fails before anything is copied.
        if (buf.length != 32) {
            Errors.throwIllegalArgumentMessage("'buf' must have length 32");
            throw null;
        }
        super(true);

        keyBytes = new byte[32];
        System.arraycopy(buf, 0, keyBytes, 0, 32);
    }

    public final PublicKeyRef getKey() {
        // Locking on the final keyBytes array makes concurrent first calls decode once and all get
        // the same cached reference.
        synchronized (keyBytes) {
            var k = cachedKey;
            if (k == null) {
                k = new PublicKeyRef(AdminButton.decodeKey(keyBytes));
                cachedKey = k;
            }
            return k;
        }
    }
}
