/*
 * Text style that draws a shadow under the spanned characters, using the offset, blur radius and
 * color fixed at construction.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int shadowColor;
    public ShadowSpan(float dx, float dy, float radius, int color) {
        shadowColor = color;
        shadowDx = dx;
        shadowDy = dy;
        shadowRadius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint textpaint) {
        float shadowRadius = this.shadowRadius;
        float shadowDx = this.shadowDx;
        float shadowDy = this.shadowDy;
        int shadowColor = this.shadowColor;
        // Android calls this while drawing the spanned text; the values go straight to the paint's
        // shadow layer, replacing any shadow it had.
        textpaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }
}
