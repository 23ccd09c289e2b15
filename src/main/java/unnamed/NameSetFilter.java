/*
 * Filters items against a shared name set, where the mode fixed at construction chooses what is
 * looked up and whether a match keeps or drops the item.
 */
package unnamed;

import java.util.HashSet;
import java.util.function.Predicate;

public final class NameSetFilter implements Predicate {
    public final int mode;
    public final HashSet names;

    public NameSetFilter(HashSet names, int mode) {
        this.mode = mode;
        this.names = names;
    }

    @Override
    public final boolean test(Object obj) {
        // Mode 0 keeps getters whose method name is in the set; any other mode keeps strings that
        // are not in the set, and it throws ClassCastException for anything that is not a String.
        switch (this.mode) {
            case 0:
                return this.names.contains(((GetterMethod) obj).method.getName());
            default:
                return !this.names.contains((String) obj);
        }
    }
}
