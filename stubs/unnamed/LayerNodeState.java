package unnamed;

/**
 * Stand-in for the Compose UI toolkit's graphics-layer node state: the shape and clip last applied, the outline's
 * bounds (as given and rounded), whether a pass has run, and the owner whose layer is redrawn on a change. The
 * shared scope the layer block writes into (sharedScope) comes with GraphicsLayerScope.
 */
public final class LayerNodeState {
    public Object shape;
    public boolean clip;
    public Object outlineBounds;
    public Object roundedBounds;
    public boolean initialized;
    public Owner owner;

    /** The layer's owner: redraws the layer. */
    public interface Owner {
        void invalidateLayer();
    }
}
