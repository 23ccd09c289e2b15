package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * Backed by a TreeSet using the given Comparator.
 */
public final class ComparatorTreeSet extends TreeSet {

    /**
     * Ordering and duplicate detection both use the comparator, not equals.
     */
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
