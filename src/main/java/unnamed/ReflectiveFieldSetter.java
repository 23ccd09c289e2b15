/*
 * Writes the single call argument into a field by reflection after checkArguments has checked the
 * array, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.lang.reflect.Field;

public final class ReflectiveFieldSetter extends FieldAdapter implements CallableFunction {
    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        args.getClass();
        checkArguments(args);
        ((Field) member).set(null, ArrayAccess.single(args));
        return Unit.INSTANCE;
    }

    public ReflectiveFieldSetter(Field field, boolean isGetter, boolean isJvmStatic) {
        super(field, isGetter, isJvmStatic);
    }
}
