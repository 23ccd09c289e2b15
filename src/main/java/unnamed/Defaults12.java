/*
 * Exposes one static DefaultsBundle, built by DefaultsBundles.create() at class initialization.
 */
package unnamed;

public abstract class Defaults12 {
    public static final DefaultsBundle defaults = DefaultsBundles.create();
}
