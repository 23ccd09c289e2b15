/*
 * Keeps a copy of a named key's bytes, and rejects any array whose length is not exactly 1088
 * before anything is stored.
 */
package unnamed;

public final class FixedLengthKey extends NamedKey {
    public final byte[] keyBytes;

    public FixedLengthKey(byte[] bArr, String str) {
        super(str, true);
        if (bArr.length != 1088) {
            Logger3.invalidArgument("'keyData' has invalid length");
            throw null;
        }
        this.keyBytes = ByteCopyUtils.copyOf(bArr);
    }
}
