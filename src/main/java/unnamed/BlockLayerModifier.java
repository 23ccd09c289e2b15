/*
 * Runs a layer-configuring callback at draw time and passes the child's measured size straight
 * through when measuring. draw either runs the callback on one shared, freshly reset
 * GraphicsLayerState or reuses the values cached on the node's coordinator. It applies the
 * resulting layer only when the flag taken with it is true.
 */
package unnamed;

public final class BlockLayerModifier extends AccessibilityDelegateBase implements IntrinsicMeasurePolicy, AttributeNode {
    public UnaryCallback block;

    public BlockLayerModifier(UnaryCallback block) {
        this.block = block;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void draw(AttributeSetter receiver) {
        CoordinatorNode layerCoordinator = CoroutineLauncher.nodeStateFor(this, 2);
        RequestFactory layer;
        boolean visible;
        if (!layerCoordinator.isCached) {
            // A single GraphicsLayerState lives in a static field and is reused by every draw. It
            // is created on first use and reset otherwise, so settings from an earlier call don't
            // carry over.
            GraphicsLayerState graphicsLayerState = ListStyle.cachedLayerState;
            if (graphicsLayerState == null) {
                ListStyle.cachedLayerState = new GraphicsLayerState();
            } else {
                graphicsLayerState.reset();
            }
            GraphicsLayerState layerState = ListStyle.cachedLayerState;
            layerState.density = layerCoordinator.node.density;
            layerState.size = Lists.toIntrinsicSize(layerCoordinator.size);
            // The read observer is saved before switching to a writable snapshot, so the finally
            // block can restore both once the callback has run, even if it throws.
            AbstractSnapshot currentSnapshot = MiscUtilsKt.currentSnapshot();
            UnaryCallback readObserver;
            if (currentSnapshot != null) {
                readObserver = currentSnapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            AbstractSnapshot writableSnapshot = MiscUtilsKt.snapshotForWrite(currentSnapshot);
            try {
                block.invoke(layerState);
            } finally {
                MiscUtilsKt.reapplySnapshot(currentSnapshot, writableSnapshot, readObserver);
            }
            layer = layerState.renderEffect;
            visible = layerState.clip;
        } else {
            layer = layerCoordinator.cachedLayer;
            visible = layerCoordinator.cachedVisible;
        }
        if (!visible) {
            return;
        }
        AttributeSetters.setLayer(receiver, layer);
    }

    @Override
    public final MeasureOutcome measure(RequestBuilderFactory measure, IndexMapper measurable, long constraints) {
        // The child is measured with the incoming constraints and its width and height are
        // reported unchanged.
        AnchoredView placeable = measurable.toColor(constraints);
        int width = placeable.anchorX;
        int height = placeable.anchorY;
        SwitchingFunction placement = new SwitchingFunction(19, placeable, this);
        return measure.createSimple(width, height, CoroutineState.EMPTY_MAP, placement);
    }

    @Override
    public final boolean isChained() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ")";
    }
}
