/*
 * Splits a fixed-length byte array into five parts described by a ShardLayout and rebuilds the
 * same bytes from them. The constructor checks the total length, slices three leading parts and
 * then two equal-length chunk arrays. These are stored back to back, or in mode 1 interleaved
 * chunk by chunk. getEncoded applies the inverse layout, so encoding the parts taken from an array
 * gives that array again.
 */
package unnamed;

public final class ShardedCodec extends KeyParams {

    public final ShardLayout layout;

    public final byte[] firstPart;

    public final byte[] secondPart;

    public final byte[] thirdPart;

    public final byte[] leadingChunks;
    public final byte[] trailingChunks;

    public ShardedCodec(ShardLayout shardLayout, byte[] encoded) {
        super(true);
        int firstLength = shardLayout.firstLength;
        int restLength = shardLayout.restLength;
        int thirdLength = shardLayout.thirdLength;
        int chunkCount = shardLayout.chunkCount;
        // Integer division: with chunkTotal 100 and chunkCount 4, chunkSize is 25 and each chunk
        // array is 100 bytes. With chunkTotal 101 each array stays 100 bytes, so the spare byte is
        // not counted in the expected length; a chunkCount of zero throws ArithmeticException.
        int chunkSize = shardLayout.chunkTotal / chunkCount;
        int chunksLength = chunkSize * chunkCount;
        // Example: firstLength 32, restLength 64 and thirdLength 32 give secondEnd 64, offset 96,
        // leadingEnd 196 and an expected length of 296.
        int secondEnd = (restLength - thirdLength) + firstLength;
        int offset = secondEnd + thirdLength;
        int leadingEnd = offset + chunksLength;
        int totalLength = leadingEnd + chunksLength;
        if (encoded.length != totalLength) {
            throw new IllegalArgumentException(StringAndMathUtils.buildPrefixed(totalLength, "encoded length mismatch: expected ", ", got ").append(encoded.length).toString());
        }
        this.layout = shardLayout;
        this.firstPart = ByteArrays.copyRange(0, encoded, firstLength);
        this.secondPart = ByteArrays.copyRange(firstLength, encoded, secondEnd);
        this.thirdPart = ByteArrays.copyRange(secondEnd, encoded, offset);
        if (shardLayout.mode == 1) {
            // Chunks of the two arrays alternate in the encoded form.
            byte[] leading = new byte[chunksLength];
            this.leadingChunks = leading;
            byte[] trailing = new byte[chunksLength];
            this.trailingChunks = trailing;
            for (int chunk = 0; chunk < chunkCount; chunk++) {
                int target = chunk * chunkSize;
                System.arraycopy(encoded, offset, leading, target, chunkSize);
                int next = offset + chunkSize;
                System.arraycopy(encoded, next, trailing, target, chunkSize);
                offset = next + chunkSize;
            }
            return;
        }
        this.leadingChunks = ByteArrays.copyRange(offset, encoded, leadingEnd);
        this.trailingChunks = ByteArrays.copyRange(leadingEnd, encoded, totalLength);
    }

    public final byte[] getEncoded() {
        ShardLayout shardLayout = this.layout;
        if (shardLayout.mode != 1) {
            return ByteArrays.concat(new byte[][]{this.firstPart, this.secondPart, this.thirdPart, this.leadingChunks, this.trailingChunks});
        }
        int chunkCount = shardLayout.chunkCount;
        int chunkSize = shardLayout.chunkTotal / chunkCount;
        // Three fixed parts plus two slices per chunk, for example 11 entries for 4 chunks, placed
        // leading then trailing to mirror the constructor's mode 1 reading.
        byte[][] parts = new byte[chunkCount * 2 + 3][];
        int chunk = 0;
        parts[0] = this.firstPart;
        parts[1] = this.secondPart;
        parts[2] = this.thirdPart;
        int index = 3;
        while (chunk < chunkCount) {
            int start = chunk * chunkSize;
            chunk++;
            int end = chunk * chunkSize;
            parts[index] = ByteArrays.copyRange(start, this.leadingChunks, end);
            parts[index + 1] = ByteArrays.copyRange(start, this.trailingChunks, end);
            index += 2;
        }
        return ByteArrays.concat(parts);
    }
}
