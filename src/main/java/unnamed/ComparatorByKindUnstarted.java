package unnamed;

/*
 * The kinds of ComparatorByKind that no file starts (13 and 14: nothing constructs them, and the
 * names they cast to, ColumnInfo and IndexInfo, are in no file), moved out unchanged and kept off
 * the build (build/excluded.txt). ComparatorByKind keeps the kinds its callers start.
 */

import java.util.Comparator;

public final class ComparatorByKindUnstarted implements Comparator {
    public final int kind;

    public ComparatorByKindUnstarted(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 13:
                return ListOf.compareValues(((ColumnInfo) obj).key, ((ColumnInfo) obj2).key);
            case 14:
                return ListOf.compareValues(((IndexInfo) obj).key, ((IndexInfo) obj2).key);
            default:
                return 0;
        }
    }
}
