package unnamed;

/**
 * Holds a copy of a 56-byte key.
 **/
public final class Key56Buffer extends FlaggedBase {

    public final byte[] keyBytes = new byte[56];

    public Key56Buffer(byte[] key) {
        super(false);
        // Copies the first 56 bytes. Shorter input throws and longer input is truncated.
        System.arraycopy(key, 0, this.keyBytes, 0, 56);
    }
}
