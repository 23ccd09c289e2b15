/*
 * Buffers written bytes in memory, in a list of 512-byte chunks addressed by an absolute position.
 * The bytes go to a wrapped OutputStream only when flushTo or close is called. Every byte write
 * first completes any partly written bit byte through flushBitBuffer, then grows the cache and
 * copies into the chunk that position points at. writeBits packs values bit by bit: it writes the
 * current partial byte, steps position back onto it and records the used bits in bitCount, so the
 * next bit write or byte write resumes there. Multi-byte primitives follow the inherited
 * byteOrder.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class CacheOutputStream extends BitOutputStreamBase implements DataOutput {

    public final OutputStream stream;
    /**
     * Chunk k of cache.chunks holds absolute positions k*512 to k*512+511; chunks below
     * firstChunkIndex are set to null once they are flushed.
     */
    public final CacheBuffer cache;

    public CacheOutputStream(OutputStream stream) {
        // A null stream is reported through Logger3; if that call returns, throw null raises a
        // NullPointerException, so construction never completes with a null stream.
        if (stream == null) {
            Logger3.throwIllegalArgumentMessage("stream == null!");
            throw null;
        }
        this.stream = stream;
        cache = new CacheBuffer();
    }

    @Override
    public void write(byte[] b) {
        write(b, 0, b.length);
    }

    @Override
    public void write(int i) {
        final long p;
        // Completing a pending bit byte first moves position past it, so this byte lands after the
        // bit data instead of overwriting it.
        flushBitBuffer();

        final CacheBuffer c = cache;
        p = position;

        if (p >= c.size) {
            c.ensureCapacity(p);
        }
        // p >> 9 is p / 512 and p & 511 is p % 512; for p = 1300 this gives chunk 2, offset 276.
        final int chunkIndex = (int) (p >> 9);
        ((byte[]) c.chunks.get(chunkIndex))[(int) (p & 511)] = (byte) (i & 0xFF);
        position = p + 1;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        flushBitBuffer();
        long p = position;
        final CacheBuffer c = cache;
        // The range check runs before any copying, so a bad range leaves the cached bytes
        // unchanged.
        if (len > b.length - off || len < 0 || off < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (len != 0) {
            final long last = len + p - 1;
            if (last >= c.size) {
                c.ensureCapacity(last);
            }
            int left = len;
            while (left > 0) { // copy chunk by chunk
                final byte[] chunk = (byte[]) c.chunks.get((int) (p >> 9));
                final int chunkOffset = (int) (p & 511);
                // Each pass copies up to the end of the current chunk; for p = 1000 and len = 100,
                // the first pass puts 24 bytes into chunk 1 at offset 488 and the second puts 76
                // bytes into chunk 2 at offset 0.
                final int count = Math.min(512 - chunkOffset, left);
                System.arraycopy(b, off, chunk, chunkOffset, count);
                p += count;
                left -= count;
                off += count;
            }
        }
        // position is advanced from the field, not from the local p, so a len of 0 leaves it
        // unchanged.
        position += len;
    }

    @Override
    public int readByte() {
        final int b;

        bitCount = 0;

        b = cache.readByte(position);
        // A negative result leaves position where it was; any pending bit count has still been
        // discarded.
        if (b >= 0) {
            ++position;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        final int a;

        bitCount = 0;

        // Arguments go in the order off, len, position, b; only a positive count advances
        // position.
        a = cache.readBytes(off, len, position, b);
        if (a > 0) {
            position += a;
        }
        return a;
    }

    @Override
    public void writeByte(int v) {
        write(v);
    }

    /**
     * write keeps only the low 8 bits of each char, so the high byte of any char above 255 is
     * dropped.
     */
    @Override
    public void writeBytes(String s) {
        for (int i = 0; i < s.length(); i++) {
            write(s.charAt(i));
        }
    }

    /**
     * Shared staging area for writeShort, writeInt and writeLong; write copies it into the cache
     * before returning, so each call can reuse it.
     */
    public final byte[] SCRATCH = new byte[8];

    @Override
    public void writeShort(int i) {
        // For 0x1234, big-endian gives bytes 0x12, 0x34 and little-endian gives 0x34, 0x12; bits
        // above 16 are ignored.
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            SCRATCH[0] = (byte) (i >> 8);
            SCRATCH[1] = (byte) i;
        } else {
            SCRATCH[1] = (byte) (i >> 8);
            SCRATCH[0] = (byte) i;
        }
        write(SCRATCH, 0, 2);
    }

    @Override
    public void writeInt(int i) {
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            SCRATCH[0] = (byte) (i >> 24);
            SCRATCH[1] = (byte) (i >> 16);
            SCRATCH[2] = (byte) (i >> 8);
            SCRATCH[3] = (byte) i;
        } else {
            SCRATCH[3] = (byte) (i >> 24);
            SCRATCH[2] = (byte) (i >> 16);
            SCRATCH[1] = (byte) (i >> 8);
            SCRATCH[0] = (byte) i;
        }
        write(SCRATCH, 0, 4);
    }

    @Override
    public void writeLong(long l) {
        if (byteOrder == ByteOrder.BIG_ENDIAN) {
            SCRATCH[0] = (byte) (l >> 56);
            SCRATCH[1] = (byte) (l >> 48);
            SCRATCH[2] = (byte) (l >> 40);
            SCRATCH[3] = (byte) (l >> 32);
            SCRATCH[4] = (byte) (l >> 24);
            SCRATCH[5] = (byte) (l >> 16);
            SCRATCH[6] = (byte) (l >> 8);
            SCRATCH[7] = (byte) l;
        } else {
            SCRATCH[7] = (byte) (l >> 56);
            SCRATCH[6] = (byte) (l >> 48);
            SCRATCH[5] = (byte) (l >> 40);
            SCRATCH[4] = (byte) (l >> 32);
            SCRATCH[3] = (byte) (l >> 24);
            SCRATCH[2] = (byte) (l >> 16);
            SCRATCH[1] = (byte) (l >> 8);
            SCRATCH[0] = (byte) l;
        }
        write(SCRATCH, 0, 8);
    }

    @Override
    public void writeBoolean(boolean v) {
        write(v ? 1 : 0);
    }

    @Override
    public void writeChar(int v) {
        // Unlike DataOutputStream.writeChar, chars here follow byteOrder.
        writeShort(v);
    }

    @Override
    public void writeChars(String s) {
        final char[] chars = s.toCharArray();
        final int len = chars.length;
        if (len < 0 || len > chars.length) {
            throw new IndexOutOfBoundsException();
        }
        for (int i = 0; i < len; i++) {
            writeShort(chars[i]);
        }
    }

    @Override
    public void writeDouble(double v) {
        writeLong(Double.doubleToLongBits(v));
    }

    @Override
    public void writeFloat(float v) {
        writeInt(Float.floatToIntBits(v));
    }

    @Override
    public void writeUTF(String s) throws IOException {
        final ByteOrder bo = byteOrder;
        // DataOutputStream already emits big-endian bytes. byteOrder is restored whether writeUTF
        // returns normally or throws.
        byteOrder = ByteOrder.BIG_ENDIAN;
        try {
            // DataOutputStream.writeUTF produces a two-byte length followed by modified UTF-8, and
            // that whole array is copied into the cache.
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            new DataOutputStream(baos).writeUTF(s);
            write(baos.toByteArray(), 0, baos.size());
        } finally {
            byteOrder = bo;
        }
    }

    /**
     * Sets position to the far end of the buffer, flushes all cached data to {@link #stream} and frees internal buffer.
     *
     * @throws IOException If any.
     */
    @Override
    public void close() throws IOException {
        CacheBuffer cache = this.cache;
        final long s = cache.size;
        // Seeking to the end first makes flushTo send every byte up to cache.size, not just up to
        // the current position.
        seekTo(s);
        flushTo(s);
        // The open check comes after the flush, so the data is written before the stream is marked
        // closed; stream itself is not closed here.
        ensureOpen();
        closed = true;
        cache.chunks.clear();
        cache.size = 0;
    }

    public void flushBitBuffer() {
        ensureOpen();
        final int _bitCount = bitCount;
        if (_bitCount == 0) {
            return;
        }
        // The partial byte sits at position because writeBits stepped back onto it. readByte also
        // resets bitCount, which keeps the write below from re-entering this path.
        final int b = readByte();
        final int v;
        if (b == -1) {
            v = 0;
            bitCount = 0;
        } else {
            ensureOpen();
            seekTo(position - 1); // move cursor back
            // The mask keeps only the top _bitCount bits; for _bitCount = 3 it is 0b11100000, so
            // stale low bits are cleared and position then moves past the byte.
            v = (-1 << (8 - _bitCount)) & b;
        }
        write(v);
    }

    /**
     * Writes specified number of bits from a long into the stream.
     * Values written after using this method are not aligned with bytes.
     *
     * @param bitsCount Amount of bits to write.
     * @param v         The long value to write.
     */
    public void writeBits(int bitsCount, long v) {
        ensureOpen();
        final int bi = bitCount; // bits already used in the current byte
        int value = bitsCount; // bits left to write

        if (bi > 0) { // align bit buffer
            // Past the end of data the partial byte starts as 0. readByte resets bitCount, so the
            // writes below do not call back into a pending-bit flush.
            final int b0 = readByte();
            int b = b0 == -1 ? 0 : b0;
            if (b0 != -1) {
                ensureOpen();
                seekTo(position - 1); // move cursor back
            }

            if (value >= 8 - bi) { // fill and write the completed byte
                // begin is the number of free low bits; for bi = 3, begin = 5, len = 27 and mask =
                // 0x1F, so the five highest pending bits of v fill the low five bits of the byte.
                final int begin = 8 - bi;
                final int len = 40 - begin - 8;
                final int mask = (-1 >>> len);
                b = (int) ((b & ~mask) | ((v >> (value - begin)) & mask));
                write(b);
                value -= begin;
            } else { // the bits fit into the current byte
                // For bi = 2 and value = 3: begin = 3, zeros = 0b111 and mask = 0b00111000, so the
                // low 3 bits of v land in bits 5 to 3 and bitCount becomes 5.
                final int begin = 8 - bi - value;
                final int zeros = -1 >>> (32 - value);
                final int mask = zeros << begin;
                final long bs = v & zeros;
                final long buf = bs << begin;
                b = (int) ((b & ~mask) | buf);
                write(b);
                ensureOpen();
                seekTo(position - 1);
                bitCount = bi + value;
                value = 0;
            }
        }

        // Whole bytes go out most significant first, regardless of byteOrder; with value = 12, the
        // first write takes bits 11 to 4 of v.
        while (value > 7) {
            write((int) (0xFF & (v >> (value - 8))));
            value -= 8;
        }

        if (value > 0) {
            // Leftover bits fill the top of a new byte; with value = 4, bits 3 to 0 of v become
            // bits 7 to 4 and bitCount records 4.
            final int shift = 8 - value;
            final int lb = (int) (0xFF & ((v << shift) & 0xFF));
            write(lb);
            ensureOpen();
            seekTo(position - 1); // move cursor back
            bitCount = value;
        }
    }

    /**
     * Copy bytes from the internal buffer up to the {@code where} to the {@link #stream}, then dispose the flushed chunks.
     */
    @Override
    public void flushTo(long where) throws IOException {
        long start = flushedPosition; // where writing should begin
        // end is the value flushedPosition holds after the superclass call.
        super.flushTo(where);
        long end = flushedPosition; // where writing ends

        int length = (int) (end - start); // length of data to be written
        CacheBuffer c = this.cache;

        final long size = c.size;
        final ArrayList chunks = c.chunks;
        if ((start + length) > size) {
            Logger3.throwIndexOutOfBoundsMessage("Argument out of cache");
            return;
        }

        byte[] buf;
        int off;
        final int firstChunkFlush = (int) (start >> 9);
        int currentChunk = firstChunkFlush;
        final int firstChunk = c.firstChunkIndex;
        // Chunks below firstChunkIndex are already null, so a flush starting in them is refused.
        if (firstChunkFlush < firstChunk) {
            Logger3.throwIndexOutOfBoundsMessage("The requested data are already disposed");
            return;
        }

        off = (int) (start & 511);
        int len;
        int flushLen = length;

        final OutputStream out = this.stream;
        while (flushLen > 0) { // write into stream
            buf = (byte[]) chunks.get(currentChunk);
            // Only the first chunk starts at off. For start = 700 and end = 1300, this writes 324
            // bytes from chunk 1 at offset 188, then 276 bytes from chunk 2.
            len = Math.min(512 - off, flushLen);
            out.write(buf, off, len);
            flushLen -= len;

            currentChunk++;
            off = 0;
        }

        // Only chunks wholly before end are cleared, because the chunk holding end may still
        // contain unflushed bytes; in the example above, chunk 1 and earlier become null and
        // firstChunkIndex becomes 2.
        int flushTill = (int) (end >> 9);
        if (flushTill > firstChunk) {
            int chunkToClear = firstChunk;
            while (chunkToClear < flushTill) { // dispose flushed chunks
                chunks.set(chunkToClear, null);
                chunkToClear++;
            }
            c.firstChunkIndex = flushTill;
        }
        out.flush();
    }

}
