package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas canvas = new Canvas();

    public static final Canvas unwrapCanvas(DrawScope drawScope) {
        // Any DrawScope that isn't an AndroidCanvasDrawer throws ClassCastException here.
        return ((AndroidCanvasDrawer) drawScope).canvas;
    }
}
