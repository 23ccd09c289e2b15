/*
 * Exposes one getter that returns the configuration as a Describable.
 */
package unnamed;

public interface ConfigSource {
    Describable getConfig();
}
