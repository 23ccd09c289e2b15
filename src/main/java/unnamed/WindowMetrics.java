/*
 * Pairs window bounds, kept as RectBounds, with a display density, and compares, hashes and prints
 * by those two values.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectBounds _bounds;
    public final float density;

    public WindowMetrics(RectBounds _bounds, float density) {
        this._bounds = _bounds;
        this.density = density;
    }

    /**
     * Convenience constructor that wraps an android Rect in RectBounds.
     */
    public WindowMetrics(Rect rect, float density) {
        this(new RectBounds(rect), density);
    }

    /**
     * Returns a new Rect built from the four stored edges on each call, so changing the result
     * does not change this object.
     */
    public final Rect getBounds() {
        RectBounds bounds = this._bounds;
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument yields a null class, so the class check rejects it; only an exact
        // WindowMetrics matches.
        Class<?> cls2 = other != null ? other.getClass() : null;
        if (!WindowMetrics.class.equals(cls2)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) other;
        if (!ColorProfileUtils.areEqual(this._bounds, windowMetrics._bounds) || this.density != windowMetrics.density) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values equals compares, so equal metrics give equal hashes.
        return (this._bounds.hashCode() * 31) + Float.hashCode(this.density);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ')';
    }
}
