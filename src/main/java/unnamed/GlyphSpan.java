/*
 * Replaces a span of text with a single glyph taken from a CodepointTable. getSize scales the
 * glyph's stored width to the current font height and records that width and scale. draw then
 * paints an optional background as wide as that recorded width and draws two chars from the table
 * with the table's typeface. Paint state that it changes is put back before returning.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan
extends ReplacementSpan {
    /**
     * Reused across draws, so styles are applied to this copy instead of to the caller's paint.
     */
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final CodepointTable rasterizer;
    public float scale = 1.0f;
    /**
     * Stays at -1 until getSize has run, and draw uses it as the background width.
     */
    public short width = -1;

    public GlyphSpan(CodepointTable codepointTable) {
        BooleanArrayFactory.checkNotNull(codepointTable, "rasterizer cannot be null");
        this.rasterizer = codepointTable;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned)text).getSpans(start, end, CharacterStyle.class);
            // A copy is built only when some span other than this one covers the range. For
            // example, a colour span over the emoji has its draw state applied to the copy.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                textPaint = this.cachedPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.cachedPaint = textPaint;
                }
                textPaint.set(paint);
                // Only styles that leave the metrics alone are applied here
                for (int i = 0; i < spans.length; ++i) {
                    CharacterStyle style = spans[i];
                    if (!(style instanceof MetricAffectingSpan)) {
                        style.updateDrawState(textPaint);
                    }
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint)paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint)paint;
        }
        // A bgColor of 0 means no background, so the rectangle is skipped.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            // Style and colour are restored because textPaint may be the caller's own paint.
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiSupport.getInstance().getClass();
        float baseline = y;
        Paint drawPaint = textPaint != null ? textPaint : paint;
        CodepointTable rasterizer = this.rasterizer;
        GlyphSource table = rasterizer.table;
        Typeface typeface = (Typeface)table.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph occupies two chars in the shared array, so offset 5 draws chars 10 and 11.
        int charIndex = rasterizer.offset * 2;
        canvas.drawText((char[])table.chars, charIndex, 2, x, baseline, drawPaint);
        // The paint's previous typeface is put back so later text is not drawn in the glyph's
        // font.
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // The font height is the distance from ascent to descent. For ascent -30 and descent 8
        // that is 38.
        float fontHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        CodepointTable rasterizer = this.rasterizer;
        // Field 14 holds the stored glyph height, field 12 the stored width
        TableView heightView = rasterizer.getTableView();
        int heightOffset = heightView.fieldOffset(14);
        short zero = 0;
        // The scale maps the stored height onto the font height. A stored height of 100 with a
        // font height of 38 gives 0.38.
        this.scale = fontHeight / (heightOffset != 0 ? ((ByteBuffer)heightView.buffer).getShort(heightOffset + heightView.position) : (short)0);
        TableView unusedHeightView = rasterizer.getTableView();
        int unusedHeightOffset = unusedHeightView.fieldOffset(14);
        if (unusedHeightOffset != 0) {
            ((ByteBuffer)unusedHeightView.buffer).getShort(unusedHeightOffset + unusedHeightView.position);
        }
        TableView widthView = rasterizer.getTableView();
        int widthOffset = widthView.fieldOffset(12);
        // The stored width is multiplied by the scale and truncated to a short. A stored width of
        // 120 at scale 0.38 gives 45.6, which becomes 45.
        short size = this.width = (short)(int)((widthOffset != 0 ? ((ByteBuffer)widthView.buffer).getShort(widthOffset + widthView.position) : zero) * this.scale);
        // The paint's metrics are copied into the caller's metrics, so the line keeps the
        // surrounding font's height instead of the glyph's.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return size;
    }
}
