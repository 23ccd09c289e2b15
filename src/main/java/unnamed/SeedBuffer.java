/*
 * Keeps its own copy of a 57-byte input, so later changes to the caller's array do not affect it;
 * other lengths are rejected.
 */
package unnamed;

public final class SeedBuffer extends unnamed.FlaggedBase {
    public final byte[] data;
    public Ed448PublicKey owner;

    public SeedBuffer(byte[] buf) {
        super(true);
        this.data = new byte[57];
        if (buf.length != 57) {
            unnamed.ThrowingColorTransform.throwIllegalArgumentMessage("'buf' must have length 57");
            throw null;
        }
        System.arraycopy(buf, 0, this.data, 0, 57);
    }
}
