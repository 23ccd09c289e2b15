/*
 * Holds one dd3 subclass instance, created once when the class loads.
 */
package unnamed;

public final class SharedInstanceHolder extends dd3 {
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();
}
