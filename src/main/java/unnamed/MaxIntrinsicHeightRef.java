/*
 * Function reference that calls IndexMapper.maxIntrinsicHeight(int) as a two-argument function.
 * The shared INSTANCE records the method's name and JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicHeightRef extends FunctionReferenceAdapter implements Function2
{
    public static final MaxIntrinsicHeightRef INSTANCE;
    
    static {
        INSTANCE = new MaxIntrinsicHeightRef(2, IndexMapper.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is the receiver and the second may be any Number, converted to int by
        // intValue. The int result is boxed on return.
        return ((IndexMapper)o).maxIntrinsicHeight(((Number)o2).intValue());
    }
    
    public MaxIntrinsicHeightRef(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}
