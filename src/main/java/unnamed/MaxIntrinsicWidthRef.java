/*
 * A callable reference labelled maxIntrinsicWidth whose invoke calls mapBackward on an IndexMapper
 * receiver and boxes the int result. MAX_INTRINSIC_WIDTH holds one shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntrinsicWidthRef extends FunctionReferenceAdapter implements Function2 {
    public static final MaxIntrinsicWidthRef MAX_INTRINSIC_WIDTH = new MaxIntrinsicWidthRef(
            2, IndexMapper.class, "maxIntrinsicWidth", "maxIntrinsicWidth(I)I", 0
    );

    @Override
    public final Object invoke(Object receiver, Object height) {
        // The second argument must be a Number; its intValue is what gets passed on.
        return ((IndexMapper) receiver).mapBackward(((Number) height).intValue());
    }

    public MaxIntrinsicWidthRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
