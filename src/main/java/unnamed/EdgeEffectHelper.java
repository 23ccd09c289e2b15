/*
 * Wraps single Android platform calls in static methods. They cover the raw screen coordinates of
 * a motion event's first and second pointers, a render node for overscroll drawing and its size,
 * and builders for window insets. Each method forwards directly, with no checks of its own.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class EdgeEffectHelper {

    public static float getPrimaryRawY(MotionEvent event) {
        return event.getRawY(0);
    }

    public static RenderNode createOverscrollNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    /**
     * The node is placed at origin 0,0, so the width and height become its right and bottom edges.
     */
    public static void setNodeSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static float getSecondaryRawY(MotionEvent event) {
        return event.getRawY(1);
    }

    public static float getPrimaryRawX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static float getSecondaryRawX(MotionEvent event) {
        return event.getRawX(1);
    }
}
