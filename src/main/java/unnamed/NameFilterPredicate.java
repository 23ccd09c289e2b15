/*
 * Tests an input against the stored set of names, with mode deciding how the input becomes a key.
 * Modes 0 and 2 cast it to String, and mode 1 uses the name of a NamedItem's target. Every other
 * mode passes a FilterEntry only when no name matches it through EntryMatcher.
 */
package unnamed;

import java.util.Set;
import java.util.function.Predicate;

public final class NameFilterPredicate implements Predicate {
    public final int mode;
    public final Set names;

    public NameFilterPredicate(Set set, int i) {
        this.mode = i;
        this.names = set;
    }

    @Override
    public final boolean test(Object p0) {
        int mode = this.mode;
        Set names = this.names;
        switch (mode) {
            case 0:
                return names.contains((String) p0);
            case 1:
                return names.contains(((NamedItem) p0).target.getName());
            case 2:
                return names.contains((String) p0);
            // An empty names set makes noneMatch return true, so every entry passes in this mode.
            default: {
                FilterEntry entry = (FilterEntry) p0;
                return names.stream().noneMatch(new EntryMatcher(entry, 6));
            }
        }
    }
}
