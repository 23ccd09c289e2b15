package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas canvas = new Canvas();

    public static final Canvas unwrapCanvas(xg0 drawScope) {
        // Any canvas that isn't an AndroidCanvasDrawer throws ClassCastException here.
        return ((AndroidCanvasDrawer) drawScope).canvas;
    }
}
