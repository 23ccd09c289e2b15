/*
 * Reads a reflected field's value from a fixed receiver whenever it is called. The arguments are
 * first checked by ByteCopyUtils.checkArguments, then Field.get is applied to the stored receiver;
 * by Field.get's rules, a null receiver reads a static field.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldGetCallable extends FieldCallableBase implements CallableFunction {
    public final Object receiver;

    public FieldGetCallable(Object obj, Field field) {
        super(field, false);
        this.receiver = obj;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        ByteCopyUtils.checkArguments(this, args);
        return ((Field) member).get(this.receiver);
    }
}
