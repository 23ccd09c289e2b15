/*
 * A node that reports its parent, its bounds and its source.
 */
package unnamed;

public interface Navigable extends BaseElement {
    Navigable getParent();

    AndQuery getBounds();

    TypeDescriptor getSource();
}
