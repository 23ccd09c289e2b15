/*
 * Holds one shared FontDebugLogger, created once when the class initialises.
 */
package unnamed;

public final class Defaults10 {
    public static final FontDebugLogger DEFAULT = new FontDebugLogger(19);
}
