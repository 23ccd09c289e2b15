package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Library case that stood in ComposeLambda4, moved here unchanged and kept off the build
 * (build/excluded.txt): Compose's scroll fling step, handing the new part of an offset to the
 * fling (23). The Compose stand-in is what is built.
 */
public final class ComposeLambda4LibraryCopies implements Function2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    public ComposeLambda4LibraryCopies(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * first holds how much of the input offset has already been handed on. Each call passes only
     * the new part: with 10 recorded and an input of 25, only 15 is converted and sent to fling.
     * The amount fling reports back, converted back to offset units, is then added to the record.
     */
    private final Object applyFlingDelta(Object input, Object velocity) {
        FloatHolder remaining = (FloatHolder) this.first;
        ScrollLogic scrollLogic = (ScrollLogic) this.second;
        EdgeStretchHandler springScrollState = (EdgeStretchHandler) this.third;
        float offsetLeft = (Float) input;
        long consumedOffset = scrollLogic.roundToLong(scrollLogic.toPixels(offsetLeft - remaining.value));
        ScrollLogic state = springScrollState.state;
        float residualVelocity = scrollLogic.toPixels(scrollLogic.toVelocity(state.fling(state.config, consumedOffset, 1)));
        remaining.value += residualVelocity;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return applyFlingDelta(p1, p2);
    }
}
