/*
 * Holds a singleton INSTANCE and one shared SwitchableValue, BUFFER_POOL, created with the
 * argument 4.
 */
package unnamed;

public final class SharedResources {
    public static final SharedResources INSTANCE = new SharedResources();
    public static final SwitchableValue BUFFER_POOL = new SwitchableValue(4);
}
