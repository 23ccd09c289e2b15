/*
 * Measures its child, widening one constraint bound when the child would not fit. It reports a
 * width no larger than the caller's limit and hands placement to a MultiCaseFunction built over
 * this modifier, the scope and the measured child. equals and hashCode cover all four fields, so a
 * change to any of them makes this modifier differ.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements MeasureModifier {
    public final ScrollStateHolder scrollerPosition;
    public final int cursorOffset;
    public final TransformedText transformedText;
    public final Function0 textLayoutResultProvider;

    public HorizontalScrollLayoutModifier(ScrollStateHolder scrollStateHolder, int i, TransformedText transformedText, Function0 function0) {
        this.scrollerPosition = scrollStateHolder;
        this.cursorOffset = i;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = function0;
    }

    @Override // unnamed.MeasureModifier
    public final MeasureResult measure(RequestBuilderFactory measureScope, IndexMapper multiMeasureScope, long j) {
        long originalConstraints;
        // If the child's mapped main-axis value is already below the cross-axis limit, the
        // constraints are used as given. Otherwise one bound is raised to Integer.MAX_VALUE so the
        // child can measure at its full size.
        if (multiMeasureScope.mapBackward(AxisUtils.getMainAxis(j)) < AxisUtils.getCrossAxis(j)) {
            originalConstraints = j;
        } else {
            // The caller's constraints are kept before j is replaced, so the reported limit still
            // uses the original bound.
            originalConstraints = j;
            j = AxisUtils.adjust(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        Placeable placeableMeasure = multiMeasureScope.toColor(j);
        // The reported width is the smaller of the child's width and the original limit. For
        // example, a 500-wide child under a 300 limit reports 300, and the child is then
        // positioned by the placement function within that width.
        int limit = Math.min(placeableMeasure.width, AxisUtils.getCrossAxis(originalConstraints));
        int i = placeableMeasure.height;
        MultiCaseFunction placement = new MultiCaseFunction(this, measureScope, placeableMeasure, limit, 2);
        return measureScope.createSimple(limit, i, CoroutineState.DEFAULT, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The scroll state is compared by reference, the text by equals, and the provider with
            // a null-safe comparison.
            return obj instanceof HorizontalScrollLayoutModifier && this.scrollerPosition == ((HorizontalScrollLayoutModifier) obj).scrollerPosition && this.cursorOffset == ((HorizontalScrollLayoutModifier) obj).cursorOffset && this.transformedText.equals(((HorizontalScrollLayoutModifier) obj).transformedText) && ColorProfileUtils.objectsEqualNullSafe(this.textLayoutResultProvider, ((HorizontalScrollLayoutModifier) obj).textLayoutResultProvider);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.scrollerPosition.hashCode() * 31;
        int combined = StringAndMathUtils.hashCombine(this.cursorOffset, iHashCode, 31);
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + combined) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
