/*
 * Field accessor whose label picks the write path. Label 1 null-checks the array, writes it
 * through the superclass, then assigns ArrayHelpers.toTypedArray(objs). Every other label writes
 * through the superclass only.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ArrayFieldAccessor extends FieldAdapter {
    public final int label;

    public ArrayFieldAccessor(Field field, boolean nullable, boolean mutable, int label) {
        this.label = label;
        super(field, nullable, mutable);
    }

    @Override
    public void write(Object[] objs) {
        switch (this.label) {
            case 1:
                objs.getClass();
                super.write(objs);
                assign(ArrayHelpers.toTypedArray(objs));
                return;
            default:
                super.write(objs);
                return;
        }
    }
}
