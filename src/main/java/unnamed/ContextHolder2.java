/*
 * Joins ValueProvider4 and ScopedHolder and exposes one DelegatingLambda scope.
 */
package unnamed;

public interface ContextHolder2 extends ValueProvider4, ScopedHolder {
    DelegatingLambda getScope();
}
