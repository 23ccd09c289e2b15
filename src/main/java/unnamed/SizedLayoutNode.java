/*
 * A measuring layout node that measures its content with the incoming constraints and reports the
 * measured width and height as its own size. Placement is handed to a TaskDispatcher2 built from
 * this node and the measured result.
 */
package unnamed;

public final class SizedLayoutNode extends NodeBase implements MeasuringNode {
    public Action1 content;
    public boolean enabled;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureContext, Constraints2 constraints2, long j) {
        Constraints3 placeable = constraints2.measureWith(j);
        int i = placeable.width;
        int i2 = placeable.height;
        TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(3, this, placeable);
        return measureContext.layout(i, i2, Alignment2.emptyMap, taskDispatcher2);
    }
}
