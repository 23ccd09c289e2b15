/*
 * The shared defaultInstance is built once, during class initialization, from a FontDebugLogger
 * and the value 6.
 */
package unnamed;

public abstract class DefaultLimiterHolder {
    public static final ConcurrencyLimiter defaultInstance;

    static {
        FontDebugLogger logger = new FontDebugLogger(8);
        defaultInstance = new ConcurrencyLimiter(logger, 6);
    }
}
