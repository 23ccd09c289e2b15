/*
 * Keeps STATE fixed at 0, while the static initializer's class lookup maps success to TRUE and any
 * failure to FALSE.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final int STATE;

    // Probes whether java.lang.ClassValue is available; the outcome is not stored.
    static {
        STATE = 0;
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            // Catching Throwable also absorbs linkage errors, so class initialisation carries on
            // either way.
            result = new Failure(th);
        }
        if (!(result instanceof Failure)) {
            Class cls = (Class) result;
            result = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        Boolean supported = (Boolean) (result instanceof Failure ? fallback : result);
    }
}
