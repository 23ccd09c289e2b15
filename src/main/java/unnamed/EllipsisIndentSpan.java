/*
 * A leading-margin span that reserves no margin but can shift the canvas horizontally before the
 * text of the last line is drawn. It acts only when that last line is ellipsized, moving it by the
 * ellipsis start plus an extra shift computed from the layout and paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout != null && paint != null) {
            int line = layout.getLineForOffset(start);
            // Only the final line of the layout is considered, as that is the line whose ellipsis
            // is checked.
            if (line == layout.getLineCount() - 1) {
                ThreadLocal cache = TextLayoutCache.cache;
                if (layout.getEllipsisCount(line) > 0) {
                    float ellipsisStart = CompositeKeyHelper.ellipsisStart(layout, line, paint);
                    float shift = CompositeKeyHelper.ellipsisShift(layout, line, paint) + ellipsisStart;
                    // A combined offset of zero leaves the canvas untouched.
                    if (shift == 0.0f) {
                        return;
                    }
                    canvas.getClass();
                    // The translation is not undone here, so it stays in effect for whatever is
                    // drawn next on this canvas.
                    canvas.translate(shift, 0.0f);
                }
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean bl) {
        // Returning zero means the span adds no indentation; its only effect is the canvas shift.
        return 0;
    }
}
