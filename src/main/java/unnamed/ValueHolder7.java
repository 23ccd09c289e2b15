/*
 * Mutable holder for a single Holder2 value, which starts out null.
 */
package unnamed;

public final class ValueHolder7 {
    public Holder2 value;
}
