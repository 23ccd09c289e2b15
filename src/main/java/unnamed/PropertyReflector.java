/*
 * Reads two reflective members from a wrapped object: b invokes its getAccessor method to obtain a
 * Method, and getValueType invokes getType to obtain a Class wrapped in cb5. Both share one lookup
 * pair cached in the static bq.f, filled from the class of whichever target reaches it first and
 * reused for any later target. Failures surface as NoSuchMethodError or as the original reflective
 * exception rethrown unwrapped.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Method;

public final class PropertyReflector extends ib5 {

    public final Object target;

    public PropertyReflector(Object target) {
        this.target = target;
    }

    @Override
    public final Member b() {
        try {
            Object target = this.target;
            gv2 methods = bq.f;
            Method method = null;
            if (methods == null) {
                Class recordClass = target.getClass();
                try {
                    // If either getType or getAccessor is absent, both slots become null, so one
                    // missing method makes both lookups fail.
                    methods = new gv2(recordClass.getMethod("getType", null), recordClass.getMethod("getAccessor", null));
                } catch (NoSuchMethodException e) {
                    methods = new gv2(null, null);
                }
                // Caching the null pair means the lookup is not retried; later calls go straight
                // to the NoSuchMethodError.
                bq.f = methods;
            }
            Method accessor = methods.b;
            if (accessor != null) {
                Object invoke = accessor.invoke(target, null);
                method = (Method) invoke;
            }
            if (method == null) {
                throw new NoSuchMethodError("Can't find `getAccessor` method");
            }
            return method;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final nb5 getValueType() {
        try {
            Object target = this.target;
            gv2 methods = bq.f;
            Class componentType = null;
            if (methods == null) {
                Class recordClass = target.getClass();
                try {
                    methods = new gv2(recordClass.getMethod("getType", null), recordClass.getMethod("getAccessor", null));
                } catch (NoSuchMethodException e) {
                    methods = new gv2(null, null);
                }
                bq.f = methods;
            }
            Method getter = methods.a;
            if (getter != null) {
                Object invoke = getter.invoke(target, null);
                componentType = (Class) invoke;
            }
            // Also thrown when getType itself returns null.
            if (componentType == null) {
                throw new NoSuchMethodError("Can't find `getType` method");
            }
            return new cb5(componentType);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
