/*
 * Modifier that copies a list into an event sink at consecutive slots, starting at an offset it
 * reads from the value reader.
 */
package unnamed;

import java.util.List;

public final class ListElementCopier extends SizedModifier {
    public static final ListElementCopier DEFAULT = new ListElementCopier(0, 2, 1);

    @Override
    public final void applyTo(ValueReader enumerator, EventSink delegate, ElementInfo log, EncodingOptions cmp, Keyed keyed) {
        // Reader slot 0 holds the start offset as an IntRef and slot 1 holds the list. For
        // example, offset 3 with [a, b] writes a at 3 and b at 4.
        int i = ((IntRef) enumerator.read(0)).element;
        List listAsList = (List) enumerator.read(1);
        int size = listAsList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object item = listAsList.get(i2);
            // Each element goes to both putObject and putValue at the same index.
            delegate.putObject(i + i2, item);
            delegate.putValue(i + i2, item);
        }
    }

    public ListElementCopier(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
