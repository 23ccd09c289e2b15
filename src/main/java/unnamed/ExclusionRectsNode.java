/*
 * Marks the whole w-by-h area of a view, from its origin, as its only system-gesture exclusion
 * rectangle.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectsNode extends FontDebugLogger {

    @Override
    public final void applyExclusionRects(ExclusionView view, int w, int h) {
        Rect rect = new Rect(0, 0, w, h);
        view.setSystemGestureExclusionRects(Lists.toList(new Rect[]{rect}));
    }

    public ExclusionRectsNode(int i) {
        super(i);
    }
}
