/*
 * Draws a background behind the node's children: a solid color and an optional brush with alpha,
 * over either a full rectangle or a shape outline. For other shapes the outline is cached together
 * with the size, layout direction and shape it was built for. It is rebuilt under read observation
 * when any of these changes. resetCache drops that cache and invalidates the node. drawPainter
 * ends by drawing the children, except when the outline has an unhandled type.
 */
package unnamed;

public final class PainterModifierNode extends AccessibilityDelegateBase2 implements DrawNode, ReadObserverNode, n16 {
    /**
     * Fill color; ColorValues.unspecified means no color fill.
     */
    public long color;
    public long cachedSize;
    public RequestFactory cachedStrategy;
    public LayoutDirection cachedLayoutDirection;
    public ResultUtils cachedOutline;
    /**
     * Holds the outline produced during observed reads until drawPainter moves it into
     * cachedOutline.
     */
    public ResultUtils pendingOutline;
    public float alpha;
    /**
     * Shape being drawn; identity with DesignTokens2.rectangle selects the plain rectangle path.
     */
    public RequestFactory sizeStrategy;
    public Paint2 painter;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void resetCache() {
        // Two NaN floats packed into one long: no size cached.
        this.cachedSize = 9205357640488583168L;
        this.cachedLayoutDirection = null;
        this.cachedOutline = null;
        this.cachedStrategy = null;
        ListOf.invalidate(this);
    }

    @Override
    public final void drawContent(AttributeSetter attributeSetter) {
        // Passes the current shape to SettingKeys.setShape on the given attribute setter.
        SettingKeys.setShape(attributeSetter, this.sizeStrategy);
    }

    @Override
    public final void drawPainter(NodeDrawScope scope) {
        DrawTarget target = scope.context;
        // The rectangle case fills the whole area and needs no outline or cache.
        if (this.sizeStrategy == DesignTokens2.rectangle) {
            if (!UnsignedLong.equalValues(this.color, ColorValues.unspecified)) {
                DrawTarget.fillRect(scope, this.color, 0L, 0L, 0.0f, 126);
            }
            Paint2 paint2 = this.painter;
            if (paint2 != null) {
                DrawTarget.fillRectWithBrush(scope, paint2, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            ResultUtils outline;
            // The outline is reused while size, layout direction and shape are unchanged.
            if (DensityUtils.sizesEqual(target.getSize(), this.cachedSize) && scope.getLayoutDirection() == this.cachedLayoutDirection && ColorProfileUtils.objectsEqualNullSafe(this.cachedStrategy, this.sizeStrategy)) {
                outline = this.cachedOutline;
                outline.getClass();
            } else {
                // Rebuilding runs under observeReads, so reads made while computing the outline
                // are tracked for this node. The result is then taken from pendingOutline and the
                // field is cleared so it is not reused on a later frame.
                BooleanArrayFactory.observeReads(this, new TaskDispatcher4(9, this, scope));
                outline = this.pendingOutline;
                this.pendingOutline = null;
            }
            // The cache is refreshed on every frame, whether the outline was reused or rebuilt.
            this.cachedOutline = outline;
            this.cachedSize = target.getSize();
            this.cachedLayoutDirection = scope.getLayoutDirection();
            this.cachedStrategy = this.sizeStrategy;
            outline.getClass();
            if (!UnsignedLong.equalValues(this.color, ColorValues.unspecified)) {
                KeyEncoder.drawOutline(scope, outline, this.color);
            }
            Paint2 brush = this.painter;
            if (brush != null) {
                float result = this.alpha;
                NoOpHolder noOp = NoOpHolder.INSTANCE;
                // Offsets, sizes and radii are passed as two floats packed into one long.
                if (outline instanceof RectOutline) {
                    AttachEvent rect = ((RectOutline) outline).rect;
                    float left = rect.left;
                    float top = rect.top;
                    long l = Float.floatToRawIntBits(left);
                    scope.drawRect(brush, 0xffffffffL & Float.floatToRawIntBits(top) | l << 32, KeyEncoder.sizeOf(rect), result, noOp);
                } else if (outline instanceof RoundRectOutline) {
                    RoundRectOutline rounded = (RoundRectOutline) outline;
                    Holder path = rounded.path;
                    if (path == null) {
                        CornerRect rect = rounded.roundRect;
                        float top = rect.top;
                        float left = rect.left;
                        // Only the x part of the top-left radius is used, for both axes of the
                        // corner radius.
                        float radius = Float.intBitsToFloat((int) (rect.topLeftRadius >> 32));
                        // Example: left 10f and top 20f put the bits of 10f in the upper 32 bits
                        // and those of 20f in the lower 32. The mask stops a negative top from
                        // sign-extending into the upper word.
                        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float width = rect.right - left;
                        float height = rect.bottom - top;
                        scope.drawRoundRect(brush, topLeft,
                                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(radius) << 32
                                | Float.floatToRawIntBits(radius) & 0xffffffffL, result, noOp);
                    } else {
                        // A round rect that carries its own path is drawn as that path.
                        scope.drawPathDefault(path, brush, result, noOp, 3);
                    }
                } else {
                    if (!(outline instanceof PathOutline)) {
                        // An outline of any other type ends drawing here, before the children are
                        // drawn.
                        ExceptionThrower.throwIndexed();
                        return;
                    }
                    scope.drawPathDefault(((PathOutline) outline).path, brush, result, noOp, 3);
                }
            }
        }
        scope.drawChildren();
    }
}
