/*
 * Abstract item whose string form is whatever the subclass returns from label().
 */
package unnamed;

public abstract class NamedItem extends sx2 {
    public static final NamedItemCompanion Companion = new NamedItemCompanion();

    public abstract String label();

    @Override
    public String toString() {
        return label();
    }
}
