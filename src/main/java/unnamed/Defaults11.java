/*
 * Exposes one shared default value as a static constant, assigned once when the class loads.
 */
package unnamed;

public abstract class Defaults11 {
    public static final DefaultValue defaultInstance;

    static {
        defaultInstance = DefaultValue.DEFAULT;
    }
}
