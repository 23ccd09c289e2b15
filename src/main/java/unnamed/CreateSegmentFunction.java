/*
 * Exposes createSegment(long, SemaphoreSegment) on SemaphoreConstants as a shared two-argument
 * function reference. invoke unboxes the first argument as a long id and builds a new
 * SemaphoreSegment from it and the given previous segment, passing 0 as the third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends FunctionReferenceAdapter implements Function2 {
    public static final CreateSegmentFunction createSegmentInstance = new CreateSegmentFunction(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreConstants.SEGMENT_SIZE;
        return new SemaphoreSegment(j, semaphoreSegment, 0);
    }
}
