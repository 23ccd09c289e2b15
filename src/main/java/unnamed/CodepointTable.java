/*
 * Reads one entry of a list held in a ByteBuffer, reached through the n field of qk2, and exposes
 * that entry's codepoint vector and id. Every lookup goes through getTableView, which repositions
 * a per-thread y44 view at entry tableOffset. getCodepoint and toString then read the entry's
 * fields at positions relative to that view.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * One view per thread is shared by every instance, so each getTableView call on a thread
     * overwrites the view an earlier call returned; a returned view is valid only until the next
     * call.
     */
    public static final ThreadLocal cache = new ThreadLocal();
    public volatile int cachedCount = 0;
    public final qk2 table;
    public final int tableOffset;

    public CodepointTable(qk2 glyphBuffer, int i) {
        this.table = glyphBuffer;
        this.tableOffset = i;
    }

    // Points a per-thread view at this entry's table inside the shared list.
    public final y44 getTableView() {
        ThreadLocal threadLocal = cache;
        y44 tableView = (y44) threadLocal.get();
        if (tableView == null) {
            tableView = new y44();
            threadLocal.set(tableView);
        }
        yw3 list = (z44) this.table.n;
        int offset = list.a(6);
        // When a(6) yields 0, the view is returned as the previous call on this thread left it.
        if (offset != 0) {
            int listStart = offset + list.b;
            // The int at listStart is a distance to the vector, and adding 4 skips its length
            // prefix, so vectorStart is element 0.
            int vectorStart = ((ByteBuffer) list.q).getInt(listStart) + listStart + 4;
            int entry = this.tableOffset * 4 + vectorStart;
            // Each element is a 4-byte distance to its item; for example, tableOffset 3 reads at
            // vectorStart + 12.
            int itemStart = ((ByteBuffer) list.q).getInt(entry) + entry;
            ByteBuffer buffer = (ByteBuffer) list.q;
            tableView.q = buffer;
            if (buffer != null) {
                tableView.b = itemStart;
                // The item's first int is subtracted, not added: an item at 100 holding 20 gives
                // vtableStart 80.
                int vtableStart = tableView.n = itemStart - buffer.getInt(itemStart);
                tableView.p = ((ByteBuffer) tableView.q).getShort(vtableStart);
                return tableView;
            }
            tableView.b = 0;
            tableView.n = 0;
            tableView.p = 0;
        }
        return tableView;
    }

    public final int getCodepoint(int i) {
        yw3 tableView = getTableView();
        int offset = tableView.a(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) tableView.q;
            int vectorOffset = offset + tableView.b;
            // i is not checked against the vector length.
            return buffer.getInt(i * 4 + (buffer.getInt(vectorOffset) + vectorOffset + 4));
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        yw3 tableView = getTableView();
        int offset = tableView.a(4);
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) tableView.q).getInt(offset + tableView.b) : 0));
        sb.append(", codepoints:");
        yw3 codepointsView = getTableView();
        int codepointsOffset = codepointsView.a(16);
        int count;
        if (codepointsOffset != 0) {
            int vectorOffset = codepointsOffset + codepointsView.b;
            // There is no +4 here, so count is read from the length prefix itself.
            int vectorStart = ((ByteBuffer) codepointsView.q).getInt(vectorOffset) + vectorOffset;
            count = ((ByteBuffer) codepointsView.q).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
