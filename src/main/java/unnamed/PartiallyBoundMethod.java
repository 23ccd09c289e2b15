package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A reflected method with its leading arguments fixed. Each call supplies only the remaining ones.
 */
public final class PartiallyBoundMethod extends FieldAdapter implements CallableFunction {
    public final Object[] boundArgs;

    public PartiallyBoundMethod(Method m, Object[] boundArgs) {
        super(m, false, (Type[]) unboundTypes(m, boundArgs).toArray(new Type[0]));
        this.boundArgs = boundArgs;
    }

    // The generic parameter types of m that follow the first boundArgs.length.
    private static Collection unboundTypes(Method m, Object[] boundArgs) {
        Type[] u = m.getGenericParameterTypes();
        int n = boundArgs.length;
        if (n >= 0) {
            // Clamped at u.length when more arguments are bound than the method has parameters. For
            // example, 3 parameters with 1 bound gives 2.
            int fromIndex = n;
            return ArrayOps.drop(u, fromIndex > u.length ? u.length : fromIndex);
        }
        Errors.illegalArgument(Texts.wrap(n, "Requested element count ", " is less than zero."));
        return null;
    }


    @Override
    public final Object call(Object[] unbound) throws IllegalAccessException, InvocationTargetException {
        ByteArrays.checkArguments(this, unbound);
        DrawCommandList args = new DrawCommandList(2);
        // Bound arguments go first and unbound ones follow, matching parameter order.
        args.addAll(boundArgs);
        args.addAll(unbound);
        ArrayList list = args.items;
        // The receiver is null, which Method.invoke ignores only for static methods.
        return callMethod(null, list.toArray(new Object[list.size()]));
    }
}
