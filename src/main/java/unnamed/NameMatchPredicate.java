/*
 * Predicate whose test depends on kind: kind 0 checks that a NamedEntry's source name equals the
 * held name exactly, and any other kind checks that the held string starts with the tested string.
 */
package unnamed;

import java.util.function.Predicate;

public final class NameMatchPredicate implements Predicate {
    public final int kind;
    public final String name;

    public NameMatchPredicate(String str, int kind) {
        this.kind = kind;
        this.name = str;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Case-sensitive; throws NullPointerException if the entry's source or its name is
                // null.
                return ((NamedEntry) obj).source.getName().equals(this.name);
            default:
                // matches when the held name begins with the tested prefix
                return this.name.startsWith((String) obj);
        }
    }
}
