package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Helper class used when block properties and methods are bound to a specific
 * instance.
 */
public final class BoundMethodCaller extends FieldAdapter implements CallableFunction
{
    public final Object _bound;

    public BoundMethodCaller(Method method, Object bound)
    {
        // The first declared parameter takes the bound instance, so callers pass one argument
        // fewer.
        super(method, false,
                boundParameterTypes(method.getGenericParameterTypes()));
        _bound = bound;
    }

    /** Parameter types without the first one, which takes the bound instance. */
    private static Type[] boundParameterTypes(Type[] genericParameterTypes)
    {
        // A method with no parameters also gets an empty list.
        return (Type[]) (genericParameterTypes.length <= 1 ? new Type[0]
                : ArrayHelpers.copyOfRange(1, genericParameterTypes.length, genericParameterTypes));
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        ByteArrays.checkArity(this, args);
        ArgumentList invoc = new ArgumentList(2);
        invoc.add(_bound);
        invoc.addSpread(args);
        ArrayList items = invoc.items;
        // The target is null, so the bound instance reaches the method only as its first argument.
        return callNoCheck(null, items.toArray(new Object[items.size()]));
    }
}
