/*
 * Drawing callback that, when invoked with a ContentCanvas, first draws the canvas's own content
 * and then draws a rectangle over the start-to-end range with the captured pen on top of it,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RangeApplier implements Function1 {
    public final Paint2 base;
    public final long start;
    public final long end;
    public final DrawingStyle pen;

    public RangeApplier(be6 base, long start, long end, DrawingStyle pen) {
        this.base = base;
        this.start = start;
        this.end = end;
        this.pen = pen;
    }

    @Override
    public final Object invoke(Object value) {
        ContentCanvas canvas = (ContentCanvas) value;
        canvas.drawContent();
        DrawUtils.drawRect(canvas, this.base, this.start, this.end, 0.0f, this.pen, 104);
        return Unit.INSTANCE;
    }
}
