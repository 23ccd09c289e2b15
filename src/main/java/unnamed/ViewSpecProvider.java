/*
 * Holder interface whose getScope returns a LazyForwarder.
 */
package unnamed;

public interface ViewSpecProvider
extends ValueHolder10, ScopedHolder {
    public LazyForwarder getScope();
}
