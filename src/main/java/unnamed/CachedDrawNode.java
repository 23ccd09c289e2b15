/*
 * Caches the drawing produced by one pass and replays it on later draws until something
 * invalidates it. v0 builds the result once under read observation through
 * BooleanArrayFactory.observeReads and then invokes its block on the canvas scope. The callbacks
 * d, j0, A, L and M0 clear the cache through resetDrawState, so the next v0 rebuilds it. b, e and
 * getLayoutDirection read density, size and direction from the layout node and coordinator this
 * node is attached to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CachedDrawNode extends NodeBase implements DrawingNode, LayoutMetrics, ReadObserver {

    public final DrawCache drawCache;
    /**
     * True once v0 has produced a result; resetDrawState clears it so the next v0 rebuilds.
     */
    public boolean drawn;
    public Function1 onDraw;

    public CachedDrawNode(DrawCache drawCache, Function1 onDraw) {
        this.drawCache = drawCache;
        this.onDraw = onDraw;
        // Links the cache back to this node at construction.
        drawCache.owner = this;
    }

    /**
     * Clears both the flag and the cached result, then passes this node to
     * IconCache.invalidateDraw; L0 is the only callback that does not route here.
     */
    public final void resetDrawState() {
        this.drawn = false;
        this.drawCache.result = null;
        IconCache.invalidateDraw(this);
    }

    @Override
    public final Density b() {
        return CoroutineLauncher.requireLayoutNode(this).density;
    }

    @Override
    public final void d() {
        resetDrawState();
    }

    @Override
    public final long e() {
        return ListFactory.toSize(CoroutineLauncher.requireCoordinator(this, 4).size);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return CoroutineLauncher.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void j0() {
        resetDrawState();
    }

    @Override
    public final void v0(CanvasScope s) {
        if (!this.drawn) {
            // The result is nulled before observing reads, so a pass that never sets it fails the
            // check below instead of reusing an older result.
            this.drawCache.result = null;
            BooleanArrayFactory.observeReads(this, new TaskDispatcher4(17, this, this.drawCache));
            if (this.drawCache.result == null) {
                throw ErrorFactory.stateError(
                        "DrawResult not defined, did you forget to call onDraw?");
            }
            this.drawn = true;
        }
        DerWriter drawResult = this.drawCache.result;
        drawResult.getClass();
        ((Function1) drawResult.block).invoke(s);
    }

    @Override
    public final void A() {
        resetDrawState();
    }

    @Override
    public final void L() {
        resetDrawState();
    }

    @Override
    public final void L0() {}

    @Override
    public final void M0() {
        resetDrawState();
    }
}
