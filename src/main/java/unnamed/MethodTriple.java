/*
 * Immutable group of three reflected methods. The constructor takes them in get, set, reset order,
 * which differs from the field order.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodTriple {
    public final Method getMethod;
    public final Method resetMethod;
    public final Method setMethod;

    public MethodTriple(Method getMethod, Method setMethod, Method resetMethod) {
        this.getMethod = getMethod;
        this.setMethod = setMethod;
        this.resetMethod = resetMethod;
    }
}
