/*
 * Holds the bytes returned by ByteArrays.copy, with the base flag false.
 */
package unnamed;

public final class ByteArrayContent extends FlaggedBase {
    public final byte[] data;

    public ByteArrayContent(byte[] bytes) {
        super(false);
        this.data = ByteArrays.copy(bytes);
    }
}
