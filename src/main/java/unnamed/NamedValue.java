/*
 * Declares one accessor, getName, which returns a String name.
 */
package unnamed;

public interface NamedValue {
    String getName();
}
