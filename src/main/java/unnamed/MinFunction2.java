/*
 * A Function2 reference returning the smaller of two ints; e.g. invoke(3, 7) gives 3, and
 * non-integer Numbers are first truncated by intValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction2 extends FunctionReferenceAdapter implements Function2 {
    public static final MinFunction2 MIN = new MinFunction2(2, ListStyle.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return Math.min(((Number)arg1).intValue(), ((Number)arg2).intValue());
    }

    public MinFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
