/*
 * Growable byte buffer in which size counts the bytes in use, and build copies just those bytes
 * into a ByteArrayHolder.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilder {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        byte[] bArrCopyOf = Arrays.copyOf(this.buffer, this.size);
        return new ByteArrayHolder(bArrCopyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        if (bArr.length < i) {
            // Grows to the larger of the request and double the length, e.g. length 8 asked for 10
            // becomes 16.
            this.buffer = Arrays.copyOf(bArr, Math.max(i, bArr.length * 2));
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
