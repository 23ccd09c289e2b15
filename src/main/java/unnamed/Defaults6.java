/*
 * Holds one shared default ConfigHolder, built with argument 0.
 */
package unnamed;

public abstract class Defaults6 {
    public static final ConfigHolder DEFAULT_CONFIG = new ConfigHolder(0);
}
