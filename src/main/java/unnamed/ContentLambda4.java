/*
 * Stores a renderer, its state holder and eight drawing arguments, then replays them as a
 * two-argument callback. The callback takes the composer from its first argument and forwards it
 * with everything stored to renderer.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {

    public final StateRenderer renderer;
    public final RenderState stateHolder;
    public final boolean enabled;
    public final Modifier3 modifier;
    public final float width;
    public final StyleSpec style;
    public final long color;
    public final float height;
    public final BrushSpec brush;
    public final int flags;

    public ContentLambda4(StateRenderer renderer, RenderState stateHolder, boolean enabled, Modifier3 modifier, float width, StyleSpec style, long color, float height, BrushSpec brush, int flags) {
        this.renderer = renderer;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.modifier = modifier;
        this.width = width;
        this.style = style;
        this.color = color;
        this.height = height;
        this.brush = brush;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) intObj).intValue();
        int i = this.flags;
        // The Integer argument is unboxed and its value is discarded. Bit 0 of the stored flags is
        // forced on before Bits.updateFlags, so stored flags 4 are passed as updateFlags(5), and 5
        // stays 5.
        int updatedFlags = Bits.updateFlags(i | 1);
        renderer.render(stateHolder, enabled, modifier, width, style, color, height, brush, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
