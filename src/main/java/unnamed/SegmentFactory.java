/*
 * Singleton two-argument function that builds a new Segment from a numeric id and the previous
 * segment. Its metadata names SegmentRegistry.createSegment as the target.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFactory extends FunctionReferenceAdapter implements Function2 {
    public static final SegmentFactory INSTANCE = new SegmentFactory(2, SegmentRegistry.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number; longValue truncates any fraction. Every segment is
        // built with 0 as its third constructor argument.
        long longValue = ((Number) obj).longValue();
        Segment segment = (Segment) obj2;
        int maxSpinCycles = SegmentRegistry.maxSpinCycles;
        return new Segment(longValue, segment, 0);
    }
}
