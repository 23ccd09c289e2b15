/*
 * Holds a reflected getter and setter Method; x() derives its string from the getter alone through
 * lc3.R, and the setter is not used here.
 */
package unnamed;

import java.lang.reflect.Method;

public final class GetterSetterPair extends pq {
    public final Method getterMethod;
    public final Method setterMethod;

    public GetterSetterPair(Method getterMethod, Method setterMethod) {
        this.getterMethod = getterMethod;
        this.setterMethod = setterMethod;
    }

    @Override
    public final String x() {
        return lc3.R(this.getterMethod);
    }
}
