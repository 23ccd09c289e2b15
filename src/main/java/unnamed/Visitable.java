/*
 * Declares a single visit method that accepts a Visitor, on top of BaseSpecProvider.
 */
package unnamed;

public interface Visitable extends BaseSpecProvider {
    void visit(Visitor visitor);
}
