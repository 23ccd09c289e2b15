/*
 * Decodes a 7C table from a PST heap. The constructor reads the header, the column definitions, a
 * key-to-index map and the row data node, and works out the row count. readRows then turns stored
 * rows into maps from property ID to PropertyValue. Rows sit in 8176-byte blocks, each holding
 * 8176 / rowSize whole rows, and the position math in both methods depends on that layout. A
 * per-row bitmask at rowOffset marks which columns are present, and each column's size decides
 * whether its value is read inline, as eight raw bytes or from another node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A 7C format table item. Rows are read directly from the row data node on
 * each call to {@link #readRows(int, int)}.
 */
public final class PstTable7C extends PstTable {
    public ArrayList cachedRows = null;
    /**
     * Maps each key in the index node to its stored index value; a repeated key overwrites the
     * earlier entry.
     */
    public HashMap keyToIndex;
    /**
     * Read from header byte 1; cut to rowIdColumn + 1 when the row ID column is found.
     */
    public int columnCount;
    public ColumnDef[] columns;
    /**
     * The node holding all rows; its offset and stream are used to seek into raw row bytes.
     */
    public PstNode rowBuffer;
    /**
     * Recomputed from the row node's length on every readRows call.
     */
    public int rowCount;
    /**
     * Bytes per row. It is checked to lie between 1 and 8176, so at least one row fits in each
     * block.
     */
    public int rowSize;
    /**
     * Offset within a row of the column-presence bitmask.
     */
    public int rowOffset;
    /**
     * Index of the column whose property ID equals nid, or -1 when there is none.
     */
    public int rowIdColumn;

    /**
     * Reads the table header, the column definitions and the key index.
     *
     * @param pst  the stream of the table.
     * @param comp passed on to the base table.
     * @param nid  the property ID of the row ID column.
     * @throws MailTaskException If the table is not a 7C table.
     */
    public PstTable7C(PstInputStream pst, HashMap comp, int nid) {
        super(pst, comp);
        try {
            this.cachedRows = null;
            this.rowCount = 0;
            this.columnCount = 0;
            this.rowSize = 0;
            this.rowBuffer = null;
            this.rowOffset = 0;
            this.rowIdColumn = -1;
            this.columns = null;
            this.keyToIndex = null;

            // 124 is 0x7C; any other table type is rejected before the header is read.
            if (tableType != 124) {
                throw new MailTaskException("unable to create PSTTable7C, "
                        + "table does not appear to be a 7c!");
            }

            // Read table header
            PstNode hnTableData = getNode(headerHid);

            // Header layout: column count at byte 1, rowOffset at 6, rowSize at 8, hidRowIndex at
            // 10 and the rows node id at 14. The 2-byte values at 2 and 4 are read but not kept.
            this.columnCount = (int)hnTableData.readUnsigned(1, 1);
            hnTableData.readUnsigned(2, 2);
            hnTableData.readUnsigned(2, 4);
            this.rowOffset = (int)hnTableData.readUnsigned(2, 6);
            this.rowSize = (int)hnTableData.readUnsigned(2, 8);
            // A size of zero would divide by zero in the row count, and a size above 8176 fits no
            // row in a block.
            if (this.rowSize <= 0 || this.rowSize > 8176) {
                throw new MailTaskException("unable to create PSTTable7C, "
                        + "invalid row size: " + this.rowSize);
            }
            int hidRowIndex = (int)hnTableData.readUnsigned(4, 10);
            int hnidRows = (int)hnTableData.readUnsigned(4, 14);

            // read column data
            if (this.columnCount != 0) {
                this.columns = new ColumnDef[this.columnCount];
                // Column definitions start at byte 22 and take 8 bytes each.
                int pos = 22;
                for (int i = 0; i < this.columnCount; i++) {
                    // Size and bit index are read with plain stream reads. These depend on the
                    // stream sitting just after the offset field that was read before them.
                    ColumnDef current = new ColumnDef();
                    // read * property type (2 bytes)
                    current.type = (((int)hnTableData.readUnsigned(2,
                            pos)) & 0xFFFF);
                    // read * property ID (2 bytes)
                    current.propertyId = (((int)hnTableData.readUnsigned(2,
                            (pos + 2))) & 0xFFFF);
                    // read * data offset (2 bytes)
                    current.offset = (((int)hnTableData.readUnsigned(2,
                            (pos + 4))) & 0xFFFF);
                    // read * data size (single byte)
                    current.size = (((PstInputStream)hnTableData.stream).read()) & 0xFF;
                    // read * bit index in the row's bitmask (single byte)
                    current.bitIndex = (((PstInputStream)hnTableData.stream).read()) & 0xFF;
                    this.columns[i] = current;
                    // If several columns match nid, the last one wins.
                    if (columns[i].propertyId == nid) {
                        this.rowIdColumn = i;
                    }
                    pos += 8;
                }
            }

            if (this.rowIdColumn > -1) {
                // Columns after the row ID column are not counted, so readRows never reads them.
                this.columnCount = this.rowIdColumn + 1;
            }

            // read the key index
            this.keyToIndex = new HashMap();
            PstNode hidIndex = getNode(indexHid);
            // Each entry is keySize plus valueSize bytes; the integer division ignores a trailing
            // partial entry.
            this.keyCount = hidIndex.length() / (this.keySize + this.valueSize);
            int offset = 0;
            for (int i = 0; i < this.keyCount; i++) {
                int key = (int)hidIndex.readUnsigned(this.keySize, offset);
                offset += this.keySize;
                int index = (int)hidIndex.readUnsigned(this.valueSize, offset);
                offset += this.valueSize;
                this.keyToIndex.put(key, index);
            }

            // read data (rows and columns)
            this.rowBuffer = getNode(hnidRows);

            // Extends the description returned by toString with these header figures.
            StringBuilder builder = new StringBuilder();
            builder.append(this.description);
            builder.append("Number of keys: ");
            builder.append(this.keyCount);
            builder.append("\n");
            builder.append("Number of columns: ");
            builder.append(this.columnCount);
            builder.append("\n");
            builder.append("Row Size: ");
            builder.append(this.rowSize);
            builder.append("\n");
            builder.append("hidRowIndex: ");
            builder.append(hidRowIndex);
            builder.append("\n");
            builder.append("hnidRows: ");
            builder.append(hnidRows);
            builder.append("\n");
            this.description = builder.toString();

            // Rows are stored in blocks of 8176 bytes.
            int blocks = this.rowBuffer.length() / 8176; // virtual blocks
            // For example, rowSize 100 gives 81 rows per block. A 20000-byte node then has 2 full
            // blocks (162 rows) plus 3648 bytes holding 36 more, 198 rows in all.
            int perBlock = 8176 / this.rowSize;
            int virtualPos = blocks * perBlock;
            this.rowCount = virtualPos + ((this.rowBuffer.length()
                    % 8176) / this.rowSize);
        } catch (Throwable thrown) {
            // Errors from reading, including checked ones, are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads rows from the row data. Each row is a {@link HashMap} that maps
     * each column's property ID to its {@link PropertyValue}; the row ID is
     * stored under the key 26610.
     *
     * @param start    the index of the first row to read. A -1 reads all rows
     *                 from the beginning of the table.
     * @param quantity the number of rows to read; cut to the rows left.
     * @return An ArrayList containing the rows read.
     */
    public ArrayList readRows(int start, int quantity) {
        // A working copy of start, so that -1 can be turned into 0.
        int temp = start;

        ArrayList rows = new ArrayList();
        PstNode hidData = this.rowBuffer;
        int nodeDataLength = hidData.length();
        int nodeDataOffset = hidData.offset;
        PstInputStream nodeInputStream = ((PstInputStream)hidData.stream);

        byte[] byteColumn = null;

        int blocks = nodeDataLength / 8176; // virtual blocks
        int perBlock = 8176 / this.rowSize;
        // Bytes left unused at the end of each block; 76 when rowSize is 100.
        int extra = 8176 % this.rowSize;
        int virtualPos = blocks * perBlock;
        this.rowCount = virtualPos + ((hidData.length() % 8176) / this.rowSize);

        // -1 means read all rows, so quantity is replaced by the row count.
        if (temp == -1) {
            quantity = this.rowCount;
            temp = 0;
        }

        // Splits the row index into a block and a slot. With rowSize 100 (81 rows per block),
        // start 85 lands in block 1, slot 4, at byte 8176 + 400 = 8576.
        int startNumber = (temp / perBlock) * 8176;
        int startPosition = ((temp % perBlock) * this.rowSize) + startNumber;
        int position = startPosition;
        int totalPosition = this.rowCount - temp;
        // Quantity is cut to the rows from start to the end. A start past the end gives a negative
        // bound and an empty list.
        if (quantity > totalPosition) {
            quantity = totalPosition;
        }
        int rowPosition = 0;

        for (int row = 0; row < quantity; row++) {
            HashMap map = new HashMap();

            // For stream format 0x0E, a position at or past the first block is moved forward 4
            // bytes for each full block before it. A row whose bitmask would lie past the stream
            // end is then skipped.
            if (nodeInputStream.file.format == 0x0E) {
                if (position >= 8176) {
                    int increase = (position / 8176) * 4;
                    position += increase;
                }
                int offset = position + this.rowOffset;

                if ((nodeDataOffset + offset) > nodeInputStream.length) {
                    continue;
                }
            } else if ((position % 8176) > (8176 - this.rowSize)) {
                // skip the unused bytes at the end of the block
                position += extra;

                // For other formats, a row that would cross a block end first jumps over the
                // block's unused bytes. It is skipped if it would then run past the node end.
                if ((position + this.rowSize) > hidData.length()) {
                    continue;
                }
            }

            // One bit per counted column, rounded up; for example, 10 columns need 2 bytes.
            int numOfBytes = (this.columnCount + 7) / 8;
            byteColumn = new byte[numOfBytes];

            nodeInputStream.seek(nodeDataOffset + position + this.rowOffset);
            nodeInputStream.readFully(byteColumn);

            int id = 0;

            // The first 4 bytes of each row are the row ID, which is stored under 26610 before the
            // columns are read.
            id = (int)hidData.readUnsigned(4, position);

            PropertyValue idValue = new PropertyValueImpl();
            idValue.type = 3;
            idValue.id = 26610;
            idValue.value = id;
            idValue.external = true;
            map.put(idValue.id, idValue);

            // Columns before the row ID column are not read.
            int firstColumn = 0;
            if (this.rowIdColumn > -1) {
                firstColumn = this.rowIdColumn;
            }

            ColumnDef[] colDefs = this.columns;

            for (int i = firstColumn; i < this.columnCount; i++) {

                ColumnDef def = colDefs[i];
                PropertyValue val = null;
                int offset = 0;
                // For example, bit index 9 tests bit 1 of byte 1 of the bitmask.
                int byteOfBitmask = def.bitIndex / 8;
                int bitOfBitmask = def.bitIndex % 8;

                // the column is only present when its bit is set
                if ((byteOfBitmask >= byteColumn.length)
                        || (((byteColumn[byteOfBitmask]
                        & (1 << bitOfBitmask))) == 0)) {
                    // An absent column, or one whose bit index lies beyond the bitmask, adds
                    // nothing to the row.
                    continue;
                } else {
                    val = new PropertyValueImpl();
                    int type = def.type;
                    offset = def.offset;

                    val.type = type;
                    val.id = def.propertyId;
                    val.value = 0;

                    // The column size picks the decoding. Sizes 1 and 2 are read as unsigned
                    // values, size 8 is copied raw into data, and any other size is read as a
                    // 4-byte value.
                    switch (def.size) {
                        case 1:
                            val.value = ((int)hidData.readUnsigned(1,
                                    (offset + position))
                                    & 0xFF);
                            val.external = true;
                            break;
                        case 2:
                            val.value = ((int)hidData.readUnsigned(2,
                                    (offset + position))
                                    & 0xFFFF);
                            val.external = true;
                            break;
                        case 8:
                            val.data = new byte[8];
                            nodeInputStream.seek(nodeDataOffset
                                    + position + offset);

                            nodeInputStream.readFully(val.data);
                            break;
                        default:
                            val.value = ((int)hidData.readUnsigned(4,
                                    (offset + position)));

                            // Types 3, 4 and 10, and any value with one of its low 5 bits set,
                            // keep the 4 bytes as the value itself.
                            if ((columns[i].type == 3) || (columns[i].type == 4)
                                    || (columns[i].type == 10)) {
                                val.external = true;
                            } else if ((val.value & 0x0000001F) != 0) {
                                val.external = true;

                            } else {
                                // With the low 5 bits clear, the value names another node. A value
                                // of 0 gives empty data; any other value loads that node's bytes
                                // in full.
                                if (val.value == 0) {
                                    val.data = new byte[0];
                                } else {
                                    PstNode locationNode = getNode(val.value);
                                    // Initialize the data.
                                    int dataLength = locationNode.length();
                                    PstInputStream dataInputStream = ((PstInputStream)locationNode.stream);

                                    val.data = new byte[dataLength];

                                    dataInputStream.seek(locationNode.offset);
                                    dataInputStream.readFully(val.data);
                                }
                            }
                            break;
                    }
                }

                map.put(val.id, val);
            }
            // Rows are appended in read order, so index 0 holds the row at start.
            rows.add(rowPosition, map);
            rowPosition++;
            // Moves to the next slot; gaps at block ends are handled at the top of the next pass.
            position += this.rowSize;
        }
        return rows;
    }

    @Override
    public final String toString() {
        // Returns the header summary built in the constructor.
        return this.description;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is not checked at run time, so the original throwable is thrown as it is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
