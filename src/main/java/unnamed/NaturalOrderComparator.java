/*
 * Comparator over Comparable values with two shared instances. Order 0 compares naturally and any
 * other order compares in reverse. reversed() returns the other instance instead of wrapping this
 * one.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator NATURAL = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator REVERSE = new NaturalOrderComparator(1);
    public final int order;

    public NaturalOrderComparator(int i) {
        this.order = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Comparable a = (Comparable) obj;
                Comparable b = (Comparable) obj2;
                // Calling getClass makes a null argument fail with NullPointerException before
                // compareTo runs.
                a.getClass();
                b.getClass();
                return a.compareTo(b);
            default:
                Comparable c = (Comparable) obj;
                Comparable d = (Comparable) obj2;
                c.getClass();
                d.getClass();
                // The operands are swapped, so compare(1, 2) returns a positive value.
                return d.compareTo(c);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }
}
