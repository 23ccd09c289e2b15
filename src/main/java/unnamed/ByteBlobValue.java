/*
 * Wraps a byte array as an f0 value: equality compares array contents, hashCode goes through
 * ds.l0, both h and toString go through qi6.a, o writes the bytes through t55 under tag 18, and r
 * asks t55.N for the size from the array length.
 */
package unnamed;

import java.util.Arrays;

/// 直接持有 byte style 数据实现。
///
/// 该实现用于表示底层字节样式数据，包含零个或多个字节。
public final class ByteBlobValue extends f0 implements m0 {

    public final byte[] bytes;

    /**
     * Keeps the caller's array itself, so later writes to that array change this value, its hash
     * and its serialized form.
     */
    public ByteBlobValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String h() {
        return qi6.a(bytes);
    }

    @Override
    public final int hashCode() {
        return ds.l0(bytes);
    }

    @Override
    public final boolean m(f0 other) {
        // Null, or an f0 of any other type, is never equal.
        if (!(other instanceof ByteBlobValue)) {
            return false;
        }
        ByteBlobValue casted = (ByteBlobValue) other;
        return Arrays.equals(bytes, casted.bytes);
    }

    @Override
    public final void o(t55 writer, boolean withTag) {
        // written with tag 18
        writer.k0(bytes, 18, withTag);
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final int r(boolean withTag) {
        return t55.N(bytes.length, withTag);
    }

    @Override
    public final String toString() {
        return qi6.a(bytes);
    }
}
