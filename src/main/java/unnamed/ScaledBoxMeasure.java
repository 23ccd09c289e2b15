/*
 * Layout node that measures its child with the given constraints and reports a layout exactly the
 * child's anchorX by anchorY. The child is placed through a ScaledBoxContent that holds the
 * placeable and this node.
 */
package unnamed;

public final class ScaledBoxMeasure extends LayoutModifierNode implements LayoutModifier {
    public float scaleX;
    public Object position;

    @Override
    public final MeasureResult measure(MeasureScope view, Constraints2 constraints2, long j) {
        Constraints3 placeable = constraints2.measure(j);
        int width = placeable.anchorX;
        int height = placeable.anchorY;
        ScaledBoxContent content = new ScaledBoxContent(6, placeable, this);
        return view.layout(width, height, Alignment2.EMPTY, content);
    }
}
