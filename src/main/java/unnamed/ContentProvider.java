/*
 * Declares a single method, provideState, through which implementers supply a ProviderState.
 */
package unnamed;

public interface ContentProvider {
    ProviderState provideState();
}
