/*
 * Mutable holder with a capacity fixed at construction; active starts false, and text, target and
 * value start null.
 */
package unnamed;

public final class ValueHolder9 {
    public final int capacity;
    public boolean active;
    public CharSequence text;
    public ValueNode target;
    public Object value;

    public ValueHolder9(int capacity) {
        this.capacity = capacity;
        this.active = false;
    }
}
