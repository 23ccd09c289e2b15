package unnamed;

/**
 * Stand-in for the Compose UI toolkit's GraphicsLayerScope under the name wg5: the layer block's density (Q) and the
 * layer's translation (u x, w y), scale (h x, k y) and alpha (c) that the block sets.
 */
public class wg5 {
    public pd1 Q;
    public float translationX;
    public float translationY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;

    public wg5(pd1 density) {
        this.Q = density;
    }

    public void u(float x) { translationX = x; }

    public void w(float y) { translationY = y; }

    public void h(float scale) { scaleX = scale; }

    public void k(float scale) { scaleY = scale; }

    public void c(float value) { alpha = value; }
}
