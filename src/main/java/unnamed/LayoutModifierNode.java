/*
 * A layout modifier node whose measurement is delegated entirely to a settable three-argument
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierNode extends AccessibilityDelegateBase2 implements IntrinsicMeasurePolicy {
    /**
     * Must be set before measure runs; it receives the scope, the measurable and the constraints
     * wrapped in AxisUtils, and its result is cast to MeasureResult.
     */
    public Function3 measureBlock;

    @Override
    public final MeasureResult measure(RequestBuilderFactory scope, IndexMapper measurable, long constraints) {
        return (MeasureResult) this.measureBlock.invoke(scope, measurable, new AxisUtils(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
