/*
 * Calls a reflected Method on the receiver fixed at construction, after ByteArrays.checkArgs has
 * checked the arguments; the CallableInfo base is given an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodCaller extends CallableInfo implements CallableFunction {
    public final Object receiver;

    public ReflectiveMethodCaller(Method method, Object obj) {
        super(method, CollectionsKt.emptyList());
        this.receiver = obj;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        args.getClass();
        ByteArrays.checkArgs(this, args);
        // The method gets a copy of args, not the caller's array. Exceptions thrown by the target
        // arrive wrapped in InvocationTargetException, and for a static method Method.invoke
        // ignores the receiver.
        return this.method.invoke(this.receiver, Arrays.copyOf(args, args.length));
    }
}
