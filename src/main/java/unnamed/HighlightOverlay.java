/*
 * Draws a fill chosen by three interaction flags; K0 hands an a81 holding this node to vn.M.
 */
package unnamed;

public final class HighlightOverlay extends p64 implements bn1 {
    public final as2 scope;

    public boolean hovered;

    public boolean focused;

    public boolean pressed;

    public HighlightOverlay(as2 interactionSource) {
        this.scope = interactionSource;
    }

    @Override
    public final void K0() {
        vn.M(G0(), null, null, new a81(this, null, 1), 3);
    }

    @Override
    public final void v0(s83 drawScope) {
        drawScope.a();
        dn1 drawContext = drawScope.b;
        // Pressed takes priority and draws with 0.3f; hovered or focused draw with 0.1f; with no
        // flag set dn1.I is not called.
        if (pressed) {
            dn1.I(drawScope, uo0.b(0.3f, uo0.b), 0L, drawContext.e(), 0.0f, 122);
        } else if (hovered || focused) {
            dn1.I(drawScope, uo0.b(0.1f, uo0.b), 0L, drawContext.e(), 0.0f, 122);
        }
    }
}
