package unnamed;

import java.util.Comparator;

/*
 * The kinds of SortComparators that no file builds (9: newest date first, 12: earliest renewal due first, 18: lowest
 * score first), moved out unchanged and kept off the build (build/excluded.txt): the classes they order, Dated,
 * RenewalRequest and Scored, are in no file, and no caller shows what they are.
 */
public final class SortComparatorsUnstarted implements Comparator {
    public final int kind;

    public SortComparatorsUnstarted(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 9:
                return Long.valueOf(((Dated) obj2).date).compareTo(Long.valueOf(((Dated) obj).date));
            case 12:
                return Long.valueOf(((RenewalRequest) obj).dueAt).compareTo(Long.valueOf(((RenewalRequest) obj2).dueAt));
            default:
                return Long.valueOf(((Scored) obj).score).compareTo(Long.valueOf(((Scored) obj2).score));
        }
    }
}
