/*
 * Android view group that takes no space and stays out of normal layout. It measures to 0 by 0,
 * reports no children, and ignores layout and invalidation requests. Subclasses can still draw a
 * child onto an external canvas through drawChildWithCanvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ZeroSizeViewGroup extends ViewGroup {
    public ZeroSizeViewGroup(Context context) {
        super(context);
    }

    /**
     * childView must be an AndroidCanvasDrawer; its canvas is passed to the platform drawChild.
     */
    public final void drawChildWithCanvas(CanvasSource childView, View child, long drawTime) {
        Canvas canvas = CanvasHolder.canvas;
        AndroidCanvasDrawer androidCanvasDrawer = (AndroidCanvasDrawer) childView;
        super.drawChild(androidCanvasDrawer.canvas, child, drawTime);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewGroup, android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }
}
