package unnamed;

/**
 * Stand-in for the Compose UI toolkit's graphics layer scope under the name GraphicsLayerState (its copy stays
 * out): the layer's density and the transforms a layer block sets (translation, rotation, scale).
 */
public final class GraphicsLayerState {
    public final ButtonSpacing.Density density;
    public float translationX, translationY, rotationZ, scaleX = 1f, scaleY = 1f;

    public GraphicsLayerState(android.content.Context context) {
        this.density = ButtonSpacing.c(context);
    }

    public void setTranslationX(float x) { translationX = x; }

    public void setTranslationY(float y) { translationY = y; }

    public void setRotationZ(float degrees) { rotationZ = degrees; }

    public void setScaleX(float scale) { scaleX = scale; }

    public void setScaleY(float scale) { scaleY = scale; }
}
