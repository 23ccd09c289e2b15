/*
 * Holds a label, an item list, a text value and three ints, plus a cached hash and a handler that
 * the constructor leaves null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ReferenceRecord {

    public Integer cachedHash;
    public PolicyConfig handler;
    public final String label;
    public final List items;
    public final String text;
    public final int start;
    public final int end;
    public final int length;

    /**
     * Fields are not assigned in parameter order: flags goes to start, textLength to end and
     * viewType to length.
     */
    public ReferenceRecord(byte[] itemCount, String itemType, ArrayList items, String textHash, int textLength, int flags, int viewType) {
        this.label = itemType;
        this.items = items;
        this.text = textHash;
        this.start = flags;
        this.end = textLength;
        this.length = viewType;
    }
}
