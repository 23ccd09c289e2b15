/*
 * Stateless Function2 whose shared INSTANCE describes itself to FunctionReferenceAdapter as a
 * two-argument reference named min on ListStyle.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Function reference to {@code min(II)I}: returns the smaller of two ints.
 */
public final class MinFunction extends FunctionReferenceAdapter implements Function2 {

    public static final MinFunction INSTANCE = new MinFunction(2, ListStyle.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object left, Object right) {
        // intValue truncates non-int Numbers before comparing, so (3L, 2.9) yields 2.
        return Math.min(((Number) left).intValue(), ((Number) right).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
