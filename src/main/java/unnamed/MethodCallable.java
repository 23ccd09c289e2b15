/*
 * Wraps a reflected Method with a fixed receiver: call checks the argument array with
 * ByteArrays.validateArgs and then passes the stored target and the arguments to invokeReflective.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodCallable extends FieldAdapter implements CallableFunction {
    public final Object target;

    public MethodCallable(Method method, Object obj) {
        super(method, false, 4);
        this.target = obj;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        ByteArrays.validateArgs(this, args);
        return invokeReflective(this.target, args);
    }
}
