/*
 * Measures one child and, when the node is attached and a positive size is read for it, grows the
 * layout to at least that many pixels each way. It reports the child's centring insets as two
 * alignment lines, which go with the size to scope.layout.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineModifier extends ModifierNodeBase implements LocalConsumerNode, MeasuringNode {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureOutcome measure(MeasureContext scope, Constraints2 measureable, final long constraints) {
        float f;
        boolean delegatingKc;
        int delegatingKc2;
        FloatUtils constraintsModifier28W4 = (FloatUtils) BoldIcons.currentValueOf(this, Presets.pool);
        // A negative value becomes 0. NaN fails this test and stays NaN, which the checks below
        // treat as no minimum.
        if (constraintsModifier28W4.value < 0.0f) {
            f = 0.0f;
        } else {
            f = constraintsModifier28W4.value;
        }
        final Constraints3 constraintsModifier43 = measureable.toColor(constraints);
        if (isAttached && !Float.isNaN(f) && FloatUtils.compare(f, 0.0f) > 0) {
            delegatingKc = true;
        } else {
            delegatingKc = false;
        }
        if (!Float.isNaN(f)) {
            delegatingKc2 = scope.roundToPx(f);
        } else {
            delegatingKc2 = 0;
        }
        int dp2 = constraintsModifier43.width;
        if (delegatingKc) {
            dp2 = Math.max(dp2, delegatingKc2);
        }
        int heightPx2 = constraintsModifier43.height;
        if (delegatingKc) {
            heightPx2 = Math.max(heightPx2, delegatingKc2);
        }
        if (delegatingKc) {
            LinkedHashMap obj5 = this.alignmentLines;
            if (obj5 == null) {
                obj5 = new LinkedHashMap(2);
                this.alignmentLines = obj5;
            }
            // Example: a 48 px minimum and a 40 by 30 child give a 48 by 48 layout with insets
            // round(8/2)=4 and round(18/2)=9; a child wider than 48 gives a negative difference,
            // which is clamped to 0.
            int i6 = Math.round(((float) (delegatingKc2 - constraintsModifier43.width)) / 2.0f);
            if (i6 < 0) {
                i6 = 0;
            }
            obj5.put(Presets.second, Integer.valueOf(i6));
            int i7 = Math.round(((float) (delegatingKc2 - constraintsModifier43.height)) / 2.0f);
            if (i7 < 0) {
                i7 = 0;
            }
            obj5.put(Presets.first, Integer.valueOf(i7));
        }
        // The map stays on the node once made, so a later pass with no minimum still reports the
        // last stored insets; before the first such pass EMPTY_MAP is used.
        Map linkedHashMap2 = this.alignmentLines;
        if (linkedHashMap2 == null) {
            linkedHashMap2 = Alignment2.EMPTY_MAP;
        }
        return scope.layout(dp2, heightPx2, linkedHashMap2, new PlacementBlock(dp2, heightPx2, constraintsModifier43));
    }
}
