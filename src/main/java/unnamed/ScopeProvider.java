/*
 * Exposes a single getter for the scope as a ByteStringBase.
 */
package unnamed;

public interface ScopeProvider {
    ByteStringBase getScope();
}
