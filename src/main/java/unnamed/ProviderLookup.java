/*
 * Single-method lookup that returns the ServiceProvider for an interface name.
 */
package unnamed;

public interface ProviderLookup {
    ServiceProvider find(String interfaceName);
}
