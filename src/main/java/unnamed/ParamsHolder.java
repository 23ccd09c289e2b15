/*
 * Holds one item's parameters. Fixed values are plain fields, and the changeable values are
 * wrapped in state cells created once at construction.
 */
package unnamed;

import java.util.List;

public final class ParamsHolder {
    public final MessageSummary source;
    public final String name;
    public final int limit;
    public final String label;
    public final StateCell enabled;
    public final StateCell mode;
    public final StateCell items;
    public final StateCell first;
    public final StateCell second;

    public ParamsHolder(MessageSummary source, String name, int limit, NoonRecord flag,
                        List items, String first, String second, String label) {
        // name, first and second must be non-null; the check runs before any field is set.
        MiscUtil.requireNonNulls(name, first, second);
        this.source = source;
        this.name = name;
        this.limit = limit;
        this.label = label;
        // enabled starts true exactly when limit is nonzero: limit 0 gives false, while 5 or -1
        // give true.
        this.enabled = AttachmentViewsKt.createState(limit != 0);
        this.mode = AttachmentViewsKt.createState(flag);
        this.items = AttachmentViewsKt.createState(items);
        this.first = AttachmentViewsKt.createState(first);
        this.second = AttachmentViewsKt.createState(second);
    }
}
