/*
 * Lazily measures one styled text with a paint and direction, caching each result after its first
 * computation. getDesiredWidth uses the boring-layout width from getMetrics when there is one;
 * otherwise it measures the text from getPlainText with Layout.getDesiredWidth and rounds up. It
 * then adds half a pixel for certain spans or for letter spacing.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Measures a piece of text and caches its boring metrics, its metric-only text and its desired width.
 */
public final class TextMeasurer {
    /**
     * A separate flag marks the metrics as computed because null is itself a valid result, meaning
     * there are no boring metrics.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;

    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;

    public float cachedWidth;
    public CharSequence cachedText;
    public float cachedHeight;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet computed, since any real width, including 0, is a valid
        // cached value.
        this.cachedWidth = Float.NaN;
        this.cachedHeight = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!metricsComputed) {
            final CharSequence text = this.text;
            final TextPaint paint = this.paint;
            final TextDirectionHeuristic heuristic = TextDirectionHelper.toHeuristic(textDirection);
            // From API 33 the measureBoring helper gets the direction heuristic. Below it, text
            // the heuristic finds right-to-left gets null metrics without measuring, and other
            // text goes to BoringLayout.isBoring, which returns null for text that is not boring.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = isLockedFolderBlocked.measureBoring(text, paint, heuristic);
            } else if (!heuristic.isRtl(text, 0, text.length())) {
                metrics = BoringLayout.isBoring(text, paint, null);
            } else {
                metrics = null;
            }
            metricsComputed = true;
        }
        return metrics;
    }

    // Returns the text without the character styles that do not affect metrics.
    public final CharSequence getPlainText() {
        if (cachedText == null) {
            CharSequence text = this.text;
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                // A copy is made only at the first span that does not affect metrics, so text with
                // only metric-affecting spans, or with no character spans, is returned as is.
                // Spans are removed from the copy, leaving the original untouched; a colour span
                // would be dropped while a size span stays.
                if (ContextSwitcher.hasSpanOfType(spanned, CharacterStyle.class)) {
                    SpannableString spannable = null;
                    CharacterStyle[] spans = spanned.getSpans(0, text.length(), CharacterStyle.class);
                    if (spans != null) {
                        for (CharacterStyle span : spans) {
                            if (!(span instanceof MetricAffectingSpan)) {
                                if (spannable == null) {
                                    spannable = new SpannableString(text);
                                }
                                spannable.removeSpan(span);
                            }
                        }
                        if (spannable != null) {
                            text = spannable;
                        }
                    }
                }
            }
            cachedText = text;
        }
        return cachedText;
    }

    /**
     * Get the desired width of the text.
     *
     * @return The desired width of the text.
     */
    public final float getDesiredWidth() {
        if (!Float.isNaN(cachedWidth)) {
            return cachedWidth;
        } else {
            float metricsWidth;
            BoringLayout.Metrics metrics = getMetrics();
            // -1 stands for no boring metrics, since a real boring width is never negative.
            metricsWidth = metrics != null ? metrics.width : -1;

            TextPaint paint = this.paint;

            final float wholeTextWidth;
            if (metricsWidth >= 0) {
                wholeTextWidth = metricsWidth;
            } else {
                int length = getPlainText().length();
                // Without boring metrics the plain text is measured and rounded up, so 12.3
                // becomes 13.
                wholeTextWidth = (float) Math.ceil(
                        Layout.getDesiredWidth(
                                getPlainText(), 0, length, paint));
            }

            float res = wholeTextWidth;
            // A non-zero width gets half a pixel extra for the special spans or for letter spacing.
            if (res != 0) {
                if (this.text instanceof Spanned) {
                    Spanned text = (Spanned) this.text;
                    if (ContextSwitcher.hasSpanOfType(text, CustomWidthSpan.class)
                            || ContextSwitcher.hasSpanOfType(text, CustomStyleSpan.class)) {
                        // The span case returns early, so at most 0.5 is added even when letter
                        // spacing is also set: 13 becomes 13.5, not 14.
                        res += 0.5f;
                        cachedWidth = res;
                        return res;
                    }
                }

                if (paint.getLetterSpacing() != 0.0f) {
                    res += 0.5f;
                }
            }
            cachedWidth = res;
            return res;
        }
    }
}
