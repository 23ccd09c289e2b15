/*
 * Boolean check over an ExportScreenState: any variant other than 0 and 1 compares the state's
 * anchor with the anchor of the current layout's line start, and variants 0 and 1 delegate to that
 * check, returning false when the state is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionCheck2 implements Function0 {
    public final int variant;
    public final ExportScreenState state;

    public SelectionCheck2(ExportScreenState exportScreenState, int i) {
        this.variant = i;
        this.state = exportScreenState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        boolean z = false;
        ExportScreenState exportScreenState = this.state;
        switch (i) {
            case 0:
                if (exportScreenState != null) {
                    // Delegates to a fresh variant-2 check instead of repeating the comparison.
                    return Boolean.valueOf(((Boolean) new SelectionCheck2(exportScreenState, 2).invoke()).booleanValue());
                }
                return Boolean.valueOf(z);
            case 1:
                if (exportScreenState != null) {
                    return Boolean.valueOf(((Boolean) new SelectionCheck2(exportScreenState, 2).invoke()).booleanValue());
                }
                return Boolean.valueOf(z);
            default:
                Node2 anchor = exportScreenState.anchor;
                LineLayout measurement = (LineLayout) exportScreenState.layout.getValue();
                LineStart lineStart;
                Node2 measured;
                // When no layout is set or it has no start, measured stays null and anchor is
                // compared against null through ColorProfileUtils.objectsEqualNullSafe.
                if (measurement != null && (lineStart = measurement.start) != null) {
                    measured = lineStart.anchor;
                } else {
                    measured = null;
                }
                return ColorProfileUtils.objectsEqualNullSafe(anchor, measured);
        }
    }
}
