/*
 * A text span that measures to zero width and draws nothing, recording the paint's font metrics
 * each time it is measured.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public Paint.FontMetricsInt fontMetrics;
    public boolean laidOut;

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetrics = this.fontMetrics;
        if (fontMetrics == null) {
            ColorProfileUtils.throwUninitialized("fontMetrics");
            throw null;
        }
        return fontMetrics;
    }

    /**
     * Throws until getSize has run at least once; after that it always returns 0.
     */
    public final int getLayoutWidth() {
        if (!this.laidOut) {
            Checks.throwIllegalState("PlaceholderSpan is not laid out yet.");
        }
        return 0;
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // laidOut must be set before getLayoutWidth is called below, because that method throws
        // while the flag is false.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Typical metrics pass this check, for example ascent -12 and descent 4; ascent 0 with
        // descent 0 throws.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            Checks.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
        }
        return getLayoutWidth();
    }

    /**
     * Painting is a no-op, so the span shows nothing in its zero-width slot.
     */
    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }
}
