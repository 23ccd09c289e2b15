/*
 * Keeps the scroll position, bounds and pending movement as int states, and forwards actual
 * scrolling to a ThresholdState built around a callback on this object. Whether scrolling is
 * possible in each direction comes from two lazy values created from SizeCheck instances that are
 * given this object.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class ScrollableStateImpl implements Scorer {
    /**
     * One static saver, shared by all instances.
     */
    public static final MultiRoleHolder saver = new MultiRoleHolder(12, new SemanticsMergeFunction(5), new ArgumentConverter(27));
    public final LazyValue2 canScrollBackward;
    public final LazyValue2 canScrollForward;
    public float scrollOffset;
    public final MutableIntStateImpl position;
    public final MutableIntStateImpl lowerBound;
    public final MutableIntStateImpl pendingDelta;
    public final StateCell isScrolling;
    public final SharedFlowWrapper scrollMutex;
    public final MutableIntStateImpl upperBound;
    public final ThresholdState scrollableState;

    /**
     * Runs the scroll through scrollableState. If that call suspends, the suspension marker is
     * handed back so the coroutine can resume later; otherwise the inner result is replaced by
     * Unit.
     */
    @Override
    public final Object evaluate(ScrollPriority scrollPriority, Function2 binaryFunction, ContinuationImpl continuationImpl2) {
        Object evaluate = this.scrollableState.evaluate(scrollPriority, binaryFunction, continuationImpl2);
        if (evaluate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return evaluate;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the starting position comes from the caller. The lower bound starts at 0, the upper
     * bound at Integer.MAX_VALUE and the pending delta at 0.
     */
    public ScrollableStateImpl(int i) {
        this.position = new MutableIntStateImpl(i);
        this.lowerBound = new MutableIntStateImpl(0);
        this.pendingDelta = new MutableIntStateImpl(0);
        this.isScrolling = AttachmentViewsKt.createState(Boolean.FALSE);
        this.scrollMutex = new SharedFlowWrapper();
        this.upperBound = new MutableIntStateImpl(Integer.MAX_VALUE);
        this.scrollableState = new ThresholdState(new ConsumerOf(this, 29));
        this.canScrollBackward = LazyFactory.create(new SizeCheck(this, 0));
        this.canScrollForward = LazyFactory.create(new SizeCheck(this, 1));
    }

    @Override
    public final boolean isActive() {
        return this.scrollableState.isActive();
    }

    @Override
    public final boolean canScrollForward() {
        // Returns the lazy value created from SizeCheck variant 1, unboxed to a boolean.
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final boolean canScrollBackward() {
        // Returns the lazy value created from SizeCheck variant 0.
        return (Boolean) this.canScrollBackward.getValue();
    }

    @Override
    public final float scale(float f) {
        return this.scrollableState.scale(f);
    }
}
