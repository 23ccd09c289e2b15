/*
 * Declares a single accessor through which implementers expose a text label.
 */
package unnamed;

public interface Labeled {
    String getLabel();
}
