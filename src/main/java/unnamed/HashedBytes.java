/*
 * Pairs a byte array with a used length and a hash computed once at construction, so instances can
 * act as hash keys compared by content over the first size bytes.
 */
package unnamed;

public final class HashedBytes {
    public final byte[] bytes;
    public final int size;
    public final int hash;

    public HashedBytes(int size, byte[] data) {
        this.bytes = data;
        this.size = size;
        int hashValue;
        if (data == null) {
            hashValue = 0;
        } else {
            // The loop walks from the last used byte down; for size 2 and bytes {1, 2}: start 3,
            // then 3*257 xor 2 = 769, then 769*257 xor 1 = 197632. Bytes are signed, so values
            // above 127 are sign-extended before the xor, and a null array hashes to 0.
            hashValue = size + 1;
            while (--size >= 0) {
                hashValue = hashValue * 257 ^ data[size];
            }
        }
        this.hash = hashValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof HashedBytes)) {
            return false;
        }
        HashedBytes hashedBytes = (HashedBytes) obj;
        return ByteArrays.rangeEquals(this.bytes, this.size, 0, hashedBytes.bytes, hashedBytes.size);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
