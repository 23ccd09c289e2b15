/*
 * Decodes HPACK-style header blocks read from a FrameSource. readInt parses prefixed integers and
 * readString parses plain or Huffman-coded literals. insert records each header and keeps a
 * size-bounded dynamic table that nameAt reads after the static table. The table array fills from
 * its last index toward 0, so evict trims the oldest entries from the end.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Reads header blocks: keeps a dynamic table of recent headers and decodes prefixed integers and
 * plain or Huffman-coded strings.
 */
public final class HpackDecoder {
    public int entryCount;
    /**
     * Every header passed to insert, in arrival order, including ones too large to keep in the
     * table.
     */
    public final ArrayList entries;
    public final FrameSource source;
    public HeaderEntry[] table;
    /**
     * Sum of the size values of the live entries; insert keeps it at or below maxTableSize.
     */
    public int tableSize;
    /**
     * Index of the next free slot. Live entries sit at head + 1 through table.length - 1, newest
     * first; the empty 8-slot table starts at 7.
     */
    public int head;
    public int maxTableSize = 4096;

    public HpackDecoder(FrameInput frameInput) {
        this.entries = new ArrayList();
        this.source = new FrameSource(frameInput);
        this.table = new HeaderEntry[8];
        this.head = 7;
    }

    /**
     * Drops entries from the oldest end until at least i bytes are freed and returns how many
     * went; i <= 0 drops nothing. The survivors are then shifted toward the end by that count so
     * they stay contiguous up to the last index. Example: oldest sizes 60 and 50 with i = 104
     * removes both and returns 2.
     */
    public final int evict(int i) {
        int i2;
        int i3 = 0;
        if (i > 0) {
            int length = this.table.length - 1;
            while (true) {
                i2 = this.head;
                if (length < i2 || i <= 0) {
                    break;
                }
                HeaderEntry[] entryArr = this.table;
                HeaderEntry entry = entryArr[length];
                entry.getClass();
                i -= entry.size;
                this.tableSize -= entry.size;
                this.entryCount--;
                i3++;
                length--;
            }
            HeaderEntry[] entryArr2 = this.table;
            System.arraycopy(entryArr2, i2 + 1, entryArr2, i2 + 1 + i3, this.entryCount);
            this.head += i3;
        }
        return i3;
    }

    public final void insert(HeaderEntry entry) {
        this.entries.add(entry);
        int i = entry.size;
        int i4 = this.maxTableSize;
        // An entry bigger than the whole table empties the table instead of being stored; it is
        // still recorded in entries above.
        if (i > i4) {
            ArrayUtils.fill(null, 0, this.table, this.table.length);
            this.head = this.table.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // Frees just enough room: with maxTableSize 4096, tableSize 4000 and an entry of 200,
        // evict is asked for 104 bytes.
        evict((this.tableSize + i) - i4);
        int i5 = this.entryCount + 1;
        HeaderEntry[] entryArr = this.table;
        // With every slot used, doubles the array and copies the old entries into its upper half,
        // keeping their distance from the end and so their order. head becomes the old length - 1,
        // just below them. Example: a full 8-slot table grows to 16 with entries at 8..15 and head
        // 7.
        if (i5 > entryArr.length) {
            HeaderEntry[] grown = new HeaderEntry[entryArr.length * 2];
            System.arraycopy(entryArr, 0, grown, entryArr.length, entryArr.length);
            this.head = this.table.length - 1;
            this.table = grown;
        }
        int i6 = this.head;
        this.head = i6 - 1;
        this.table[i6] = entry;
        this.entryCount++;
        this.tableSize += i;
    }

    /**
     * i is the first byte and i2 the all-ones prefix mask, such as 127 for 7 bits. A value below
     * the mask is the whole number. Otherwise continuation bytes add 7 bits each, lowest group
     * first, until a byte without the high bit. Example with mask 31: bytes 31, 154, 10 give 31 +
     * 26 + (10 << 7) = 1337.
     */
    public final int readInt(int i, int i2) {
        int i3 = i & i2;
        if (i3 < i2) {
            return i3;
        }
        int i4 = 0;
        while (true) {
            byte readByte = this.source.readByte();
            int i6 = readByte & 255;
            if ((readByte & 128) != 0) {
                i2 += (readByte & Byte.MAX_VALUE) << i4;
                i4 += 7;
            } else {
                return i2 + (i6 << i4);
            }
        }
    }

    /**
     * Indexes below the static table length read the static table. Higher ones map into the
     * dynamic table, where the first index past the static table is the newest entry at head + 1.
     * Anything outside both goes to Assertions.throwIoExceptionIndexed with i + 1.
     */
    public final Buffer2 nameAt(int i) {
        if (i >= 0) {
            HeaderEntry[] staticTable = HeaderTable.STATIC_TABLE;
            if (i <= staticTable.length - 1) {
                return staticTable[i].name;
            }
        }
        int length = i - HeaderTable.STATIC_TABLE.length;
        int index = this.head + 1 + length;
        if (index >= 0) {
            HeaderEntry[] entryArr = this.table;
            if (index < entryArr.length) {
                HeaderEntry entry = entryArr[index];
                entry.getClass();
                return entry.name;
            }
        }
        Assertions.throwIoExceptionIndexed(i + 1, "Header index too large ");
        return null;
    }

    public final Buffer2 readString() {
        FrameSource frameSource = this.source;
        byte readByte = frameSource.readByte();
        int i2 = readByte & 255;
        boolean z = true;
        // The high bit of the first byte flags Huffman coding; the low 7 bits start the length
        // prefix read through readInt with mask 127.
        if ((readByte & 128) != 128) {
            z = false;
        }
        long readInt = readInt(i2, 127);
        if (!z) {
            return frameSource.readBytes(readInt);
        }
        Buffer3 buffer3 = new Buffer3();
        HuffmanNode root = HuffmanCodes.root;
        HuffmanNode node = root;
        int accumulator = 0;
        int bits = 0;
        for (long l = 0L; l < readInt; l += 1L) {
            byte next = frameSource.readByte();
            accumulator = accumulator << 8 | next & 0xff;
            bits += 8;
            // Walk the code tree one byte at a time; a leaf emits its symbol and restarts at the root.
            while (bits >= 8) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                // Indexes by the 8 unread bits at the top of the accumulator. bits stays below 16
                // here, so those bits are still inside the int while older ones shift out.
                node = children[accumulator >>> bits - 8 & 0xff];
                if ((HuffmanNode[]) node.children == null) {
                    buffer3.writeByte(node.symbol);
                    // A leaf consumes only its code length, which can be under 8, so the bits left
                    // over start the next code.
                    bits -= node.terminalBits;
                    node = root;
                    continue;
                }
                bits -= 8;
            }
        }
        // Decode what is left of the last byte, stopping at padding.
        while (bits > 0) {
            HuffmanNode[] children = (HuffmanNode[]) node.children;
            // Left-aligns the fewer than 8 leftover bits to form the index. An inner node, or a
            // code longer than what remains, ends decoding.
            HuffmanNode child = children[accumulator << 8 - bits & 0xff];
            int childBits = child.terminalBits;
            if ((HuffmanNode[]) child.children != null || childBits > bits) {
                break;
            }
            buffer3.writeByte(child.symbol);
            bits -= childBits;
            node = root;
        }
        return buffer3.readBytes(buffer3.size);
    }
}
