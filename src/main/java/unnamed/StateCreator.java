/*
 * Supplies row/column layout parent data whose cross-axis alignment follows the vertical bias in
 * scope, reusing an incoming RowColumnParentData or creating one when the parent data is null or
 * another type.
 */
package unnamed;

public final class StateCreator extends AccessibilityDelegateBase2 implements ResultHandler {
    public VerticalBias scope;

    @Override
    public final Object handle(Density density, Object parentData) {
        RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        VerticalBias verticalBias = this.scope;
        // A reused object is changed in place, and scope is read at call time, so its current
        // value is what takes effect.
        rowColumnParentData.crossAxisAlignment = new VerticalCrossAxisAlignment(verticalBias);
        return rowColumnParentData;
    }
}
