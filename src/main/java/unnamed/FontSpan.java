/*
 * Text span whose two hooks make the same change, so layout measurement and drawing agree. With
 * kind 0 it sets the paint's font feature settings from a String value, and with any other kind it
 * sets a Typeface. value must match the kind, or the cast in either hook fails.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Applies font feature settings (kind 0) or a typeface (any other kind). */
public final class FontSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    /**
     * Note the argument order: the value comes first, then the kind.
     */
    public FontSpan(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void updateMeasureState(TextPaint state) {
        switch (this.kind) {
            case 0:
                state.setFontFeatureSettings((String) this.value);
                return;
            default:
                state.setTypeface((Typeface) this.value);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint state) {
        switch (this.kind) {
            case 0:
                state.setFontFeatureSettings((String) this.value);
                return;
            default:
                state.setTypeface((Typeface) this.value);
                return;
        }
    }
}
