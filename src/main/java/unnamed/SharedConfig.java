/*
 * Holds one shared Factory, built once when the class initializes.
 */
package unnamed;

public abstract class SharedConfig {

    public static final Factory shared = new Factory(0, new LazyInitializer(11));
}
