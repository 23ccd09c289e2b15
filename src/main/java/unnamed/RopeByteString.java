/*
 * Byte string built by joining two other byte strings without copying their bytes: offsets below
 * leftLength belong to left and the rest to right. The range operations (copy, hash, the p fold,
 * stream write) send each request to one side, or split it at leftLength and feed the left result
 * into the right call. depth grows by one per join and, with the Fibonacci table, decides what i
 * reports. The hash is computed on first use and cached, and equals walks both strings' leaf
 * pieces in step.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends ByteString {
    public final ByteString left;
    public final ByteString right;
    /**
     * Size of left, kept so every range method can pick a side with one comparison.
     */
    public final int leftLength;
    public final int totalLength;
    public final int depth;
    /**
     * 0 means not computed yet. hashCode never stores 0, because it maps a computed 0 to 1.
     */
    public int hashCodeCache = 0;

    // Minimum length per tree depth: Fibonacci numbers up to int overflow, then Integer.MAX_VALUE.
    public static final int[] FIBONACCI_LENGTHS;

    static {
        ArrayList list = new ArrayList();
        int x = 1;
        int y = 1;
        // x and y are consecutive terms, so the list runs 1, 2, 3, 5, 8 and so on, stopping at the
        // first sum that wraps to a non-positive int.
        while (true) {
            list.add(Integer.valueOf(y));
            int z = x + y;
            if (z <= 0) {
                break;
            }
            x = y;
            y = z;
        }
        list.add(Integer.MAX_VALUE);
        Integer[] integers = (Integer[]) list.toArray(new Integer[0]);
        int[] results = new int[integers.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = integers[i].intValue();
        }
        FIBONACCI_LENGTHS = results;
    }

    public RopeByteString(ByteString left1, ByteString right1) {
        this.left = left1;
        this.right = right1;
        int leftSize = left1.size();
        this.leftLength = leftSize;
        this.totalLength = leftSize + right1.size();
        // One more than the deeper child, so children of depth 2 and 4 give depth 5.
        this.depth = Math.max(left1.h(), right1.h()) + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        LeafByteString nextOther;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteString)) {
            return false;
        }
        int size = ((ByteString) obj).size();
        int length = this.totalLength;
        if (length != size) {
            return false;
        }
        if (length == 0) {
            return true;
        }
        int cachedHash = this.hashCodeCache;
        if (cachedHash != 0) {
            int otherHash = ((ByteString) obj).q();
            // A cached hash rules out a match only when both sides already have one; otherwise the
            // bytes decide.
            if (otherHash != 0 && cachedHash != otherHash) {
                return false;
            }
        }
        LeafIterator pieces = new LeafIterator(this);
        LeafByteString piece = pieces.next();
        LeafIterator otherPieces = new LeafIterator((ByteString) obj);
        LeafByteString otherPiece = otherPieces.next();
        int offset = 0;
        int otherOffset = 0;
        int compared = 0;
        while (true) {
            // Each pass uses up the shorter remaining piece, so at least one of offset and
            // otherOffset is 0, and the piece at offset 0 is the receiver of u. Example: a 3+5
            // byte rope against one 8-byte leaf compares 3 bytes at other offset 0, then 5 bytes
            // at other offset 3, reaching 8 and returning true.
            int remaining = piece.n.length - offset;
            int otherRemaining = otherPiece.n.length - otherOffset;
            int min = Math.min(remaining, otherRemaining);
            if (offset != 0) {
                if (!otherPiece.u(piece, offset, min)) {
                    return false;
                }
            } else if (!piece.u(otherPiece, otherOffset, min)) {
                return false;
            }
            compared += min;
            if (compared < length) {
                if (min == remaining) {
                    piece = pieces.next();
                    offset = 0;
                } else {
                    offset += min;
                }
                if (min == otherRemaining) {
                    nextOther = otherPieces.next();
                    otherOffset = 0;
                } else {
                    otherOffset += min;
                    nextOther = otherPiece;
                }
                otherPiece = nextOther;
            } else if (compared == length) {
                return true;
            } else {
                StateErrors.c();
                return false;
            }
        }
    }

    @Override
    public final void f(int sourceOffset, int targetOffset, byte[] target, int count) {
        ByteString leftPart = this.left;
        int leftSize = this.leftLength;
        // Copies from one side when the range fits there, and otherwise splits. With leftLength 4,
        // sourceOffset 2 and count 5, left copies bytes 2–3, then right copies 3 bytes from its
        // start into targetOffset + 2.
        if (sourceOffset + count <= leftSize) {
            leftPart.f(sourceOffset, targetOffset, target, count);
        } else if (sourceOffset >= leftSize) {
            this.right.f(sourceOffset - leftSize, targetOffset, target, count);
        } else {
            int leftCount = leftSize - sourceOffset;
            leftPart.f(sourceOffset, targetOffset, target, leftCount);
            this.right.f(0, targetOffset + leftCount, target, count - leftCount);
        }
    }

    @Override
    public final int h() {
        return this.depth;
    }

    @Override
    public final int hashCode() {
        int hash = this.hashCodeCache;
        if (hash == 0) {
            int length = this.totalLength;
            // The length is the seed, and o covers every byte, left part before right.
            int computed = o(length, 0, length);
            hash = computed == 0 ? 1 : computed;
            this.hashCodeCache = hash;
        }
        return hash;
    }

    @Override
    public final boolean i() {
        // The table starts 1, 2, 3, 5, so a depth-3 rope returns true only with at least 5 bytes.
        return this.totalLength >= FIBONACCI_LENGTHS[this.depth];
    }

    @Override
    public final Iterator iterator() {
        return new RopeByteIterator(this);
    }

    @Override
    public final boolean k() {
        int leftSize = this.leftLength;
        // The left's p result seeds the right's call, so the state carries across the join, and
        // the whole counts only when the final state is 0.
        return this.right.p(this.left.p(0, 0, leftSize), 0, this.right.size()) == 0;
    }

    @Override
    public final int o(int seed, int offset, int count) {
        ByteString leftPart = this.left;
        int leftSize = this.leftLength;
        if (offset + count <= leftSize) {
            return leftPart.o(seed, offset, count);
        }
        if (offset >= leftSize) {
            return this.right.o(seed, offset - leftSize, count);
        }
        int leftCount = leftSize - offset;
        // A range that straddles the join hashes its left part first and passes that result as the
        // seed for the right part, so the result follows byte order.
        return this.right.o(leftPart.o(seed, offset, leftCount), 0, count - leftCount);
    }

    @Override
    public final int p(int state, int offset, int count) {
        ByteString leftPart = this.left;
        int leftSize = this.leftLength;
        if (offset + count <= leftSize) {
            return leftPart.p(state, offset, count);
        }
        if (offset >= leftSize) {
            return this.right.p(state, offset - leftSize, count);
        }
        int leftCount = leftSize - offset;
        return this.right.p(leftPart.p(state, offset, leftCount), 0, count - leftCount);
    }

    @Override
    public final int q() {
        // Returns the cached hash, or 0, without computing it; equals reads this from the other
        // string.
        return this.hashCodeCache;
    }

    @Override
    public final String r() throws UnsupportedEncodingException {
        byte[] bytes;
        int length = this.totalLength;
        if (length == 0) {
            // An empty rope skips allocation. Otherwise all bytes go into one array before UTF-8
            // decoding, so a multi-byte character split across the join decodes whole.
            bytes = EmptyBytes.EMPTY_BYTES;
        } else {
            byte[] copy = new byte[length];
            f(0, 0, copy, length);
            bytes = copy;
        }
        return new String(bytes, "UTF-8");
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final void t(OutputStream outputStream, int offset, int count) {
        ByteString leftPart = this.left;
        int leftSize = this.leftLength;
        // Uses the same three-way split as f: the whole range goes to one side, or the left part
        // is written first and then the rest from right's start, keeping byte order in the stream.
        if (offset + count <= leftSize) {
            leftPart.t(outputStream, offset, count);
        } else if (offset >= leftSize) {
            this.right.t(outputStream, offset - leftSize, count);
        } else {
            int leftCount = leftSize - offset;
            leftPart.t(outputStream, offset, leftCount);
            this.right.t(outputStream, 0, count - leftCount);
        }
    }
}
