/*
 * Calls a reflected method or writes a reflected field, using mode 1 for methods and 0 for fields.
 * When a receiver type is bound, the first argument is the receiver. call stores the last argument
 * into the field, and invokeTarget invokes the method, reporting void methods as Unit.a.
 * checkArguments validates the array before a field write.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

public abstract class ReflectiveCallable
extends MemberCaller {
    /**
     * Set to 1 by the method constructors and 0 by the field constructor; checkArguments switches
     * on it.
     */
    public int mode;
    // For property setters this flag marks the value as non-nullable instead.
    public final boolean voidReturn;

    public ReflectiveCallable(Method method, boolean bl, Type[] arrtype) {
        super(method, method.getGenericReturnType(), bl ? method.getDeclaringClass() : null, arrtype);
        this.mode = 1;
        this.voidReturn = ColorProfileUtils.objectsEqualNullSafe(method.getGenericReturnType(), Void.TYPE);
    }

    public ReflectiveCallable(Method method, boolean bl, int n) {
        // If bit value 2 of n is set, a receiver type is bound exactly when the method is not
        // static; otherwise bl decides.
        this(method, (n & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : bl, method.getGenericParameterTypes());
        this.mode = 1;
    }

    public ReflectiveCallable(Field field, boolean bl, boolean bl2) {
        // A field is modelled as a setter with a void return and one parameter of the field's
        // generic type.
        super(field, Void.TYPE, bl2 ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.mode = 0;
        this.voidReturn = bl;
    }

    @Override
    public Object call(Object[] arrobject) throws IllegalAccessException, InvocationTargetException {
        arrobject.getClass();
        this.checkArguments(arrobject);
        ((Field)this.member).set(this.receiver != null ? ArrayAccess.first(arrobject) : null, ArrayAccess.last(arrobject));
        return Unit.a;
    }

    public Object invokeTarget(Object object, Object[] objectArray) throws IllegalAccessException, InvocationTargetException {
        Object object2;
        objectArray.getClass();
        Method method = (Method)this.member;
        // The method receives a copy of the argument array, not the caller's array.
        Object[] objectArray2 = Arrays.copyOf(objectArray, objectArray.length);
        Object object3 = object2 = method.invoke(object, objectArray2);
        if (this.voidReturn) {
            object3 = Unit.a;
        }
        return object3;
    }

    @Override
    public void checkArguments(Object[] objectArray) {
        switch (this.mode) {
            case 0: {
                objectArray.getClass();
                ByteArrays.checkArgumentCount(this, objectArray);
                // Field mode checks the argument count, then rejects a null value when the
                // non-null flag is set.
                if (this.voidReturn && ArrayAccess.last(objectArray) == null) {
                    ThrowingColorTransform.throwIllegalArgumentMessage("null is not allowed as a value for this property.");
                }
                return;
            }
            default: {
                super.checkArguments(objectArray);
                return;
            }
        }
    }
}
