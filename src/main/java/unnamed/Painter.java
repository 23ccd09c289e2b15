/*
 * Base class for painters. draw compares the requested alpha, color filter and layout direction
 * with cached copies and calls the subclass hooks only when alpha or the filter change. It then
 * insets the scope's draw transform so the drawing area shrinks to the requested size, calls
 * onDraw, and undoes the inset afterwards.
 */
package unnamed;

public abstract class Painter  {
    public float alpha;
    public BlendModeColorFilter2 colorFilter;
    public LayoutDirection layoutDir;
    public PaintWrapper brush;

    public Painter() {
        this.alpha = 1.0f;
        this.layoutDir = LayoutDirection.Ltr;
    }

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(BlendModeColorFilter2 colorFilter);

    public abstract void onDraw(DrawingScope scope);

    public abstract long getIntrinsicSize();

    public final void draw(DrawingScope scope, long size, float alpha, BlendModeColorFilter2 colorFilter) {

        // Exact float comparison: applyAlpha runs only on an actual change, and the cache is
        // updated after the hook so the two stay in step.
        if (this.alpha != alpha) {
            this.applyAlpha(alpha);
            this.alpha = alpha;
        }

        // The null-safe comparison means that going from a filter to null also calls
        // applyColorFilter, passing null.
        if (!ColorProfileUtils.objectsEqualNullSafe(this.colorFilter, colorFilter)) {
            this.applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }

        LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (this.layoutDir != layoutDirection) {
            this.layoutDir = layoutDirection;
        }

        // Sizes are packed longs, with the width float in the high 32 bits and the height float in
        // the low 32 bits. With a 100x80 scope and a 60x50 size, w is 40 and h is 30, which are
        // trimmed from the right and bottom.
        float w = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));

        ((DrawTransform) scope.getDrawContext().transform).inset(0.0f, 0.0f, w, h);
        // Zero alpha or an empty size skips onDraw, but the inset is still undone below.
        if (alpha > 0.0f) {
            // If onDraw throws, the catch undoes the inset before rethrowing, so the shared
            // transform is not left shrunk.
            try {
                if (Float.intBitsToFloat((int) (size >> 32)) > 0.0f && Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) > 0.0f)
                    onDraw(scope);
            } catch (Throwable e) {
                ((DrawTransform) scope.getDrawContext().transform).inset(-0.0f, -0.0f, -w, -h);
                throw e;
            }
        }

        ((DrawTransform) scope.getDrawContext().transform).inset(-0.0f, -0.0f, -w, -h);
    }
}
