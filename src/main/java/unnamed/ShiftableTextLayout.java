/*
 * Wraps a measured layout result, passing size, alignment lines, content, scope, modifiers and
 * dispose straight to it. It adds shiftLines, which moves the laid-out lines along the main axis
 * without measuring again. shiftLines first checks that the shifted start index stays inside the
 * start line's extent and that the move stays within the limits set by lastLineWidth and
 * $truncationOffsetMax. It then moves each line that is not fixed in place and returns a new
 * wrapper around the same result and the same list. Because the lines themselves are mutated, the
 * old wrapper sees the shift too.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

public final class ShiftableTextLayout implements MeasureResult {
    public final TextLine $startLine;
    public final int $startIndex;
    public final boolean direction;
    public final float $textScaleFactor;
    public final MeasureResult $layoutResult;
    public final float $widthRatio;
    public final boolean $wasEllipsized;
    public final CoroutineScope $textDirection;
    public final Density $textStyle;
    public final long $textMeasureResultSize;
    public final int lastLineHeight;
    public final List $lines;
    public final int lastLineWidth;
    public final int $truncationOffsetMax;
    public final int $truncationOffsetMin;
    public final Orientation layoutDirection;
    public final int endPadding;
    public final int spacing;

    @Override
    public final Map getAlignmentLines() {
        return this.$layoutResult.getAlignmentLines();
    }

    @Override
    public final void dispose() {
        // Wrappers made by shiftLines share this result, so disposing any one of them disposes it
        // for all.
        this.$layoutResult.dispose();
    }

    @Override
    public final Function1 getContent() {
        return this.$layoutResult.getContent();
    }

    @Override
    public final Function2 getScope() {
        return this.$layoutResult.getScope();
    }

    @Override
    public final Function1 getModifiers() {
        return this.$layoutResult.getModifiers();
    }

    public ShiftableTextLayout(TextLine startLine, int startIndex, boolean direction, float textScaleFactor, MeasureResult layoutResult, float widthRatio, boolean wasEllipsized, CoroutineScope textDirection, Density textStyle, long textMeasureResultSize, int lastLineHeight, List lines, int lastLineWidth, int truncationOffsetMax, int truncationOffsetMin, Orientation layoutDirection, int endPadding, int spacing) {
        this.$startLine = startLine;
        this.$startIndex = startIndex;
        this.direction = direction;
        this.$textScaleFactor = textScaleFactor;
        this.$layoutResult = layoutResult;
        this.$widthRatio = widthRatio;
        this.$wasEllipsized = wasEllipsized;
        this.$textDirection = textDirection;
        this.$textStyle = textStyle;
        this.$textMeasureResultSize = textMeasureResultSize;
        this.lastLineHeight = lastLineHeight;
        this.$lines = lines;
        this.lastLineWidth = lastLineWidth;
        this.$truncationOffsetMax = truncationOffsetMax;
        this.$truncationOffsetMin = truncationOffsetMin;
        this.layoutDirection = layoutDirection;
        this.endPadding = endPadding;
        this.spacing = spacing;
    }

    @Override
    public final int getHeight() {
        return this.$layoutResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.$layoutResult.getWidth();
    }

    /**
     * Shifts all lines by the given offset without measuring again; returns null when that is not possible.
     */
    public final ShiftableTextLayout shiftLines(int lineOffset, boolean updateHeights) {
        // Every null return happens before the loop, so a refused shift leaves all lines
        // untouched.
        if (this.$wasEllipsized) {
            return null;
        }
        if (this.$lines.isEmpty() || this.$startLine == null) {
            return null;
        }
        int extent = this.$startLine.getExtent();
        // The index moves opposite to the shift: with $startIndex 3 and lineOffset 2 it becomes 1,
        // and it is kept only if it lies in [0, extent).
        int newIndex = this.$startIndex - lineOffset;
        if (newIndex >= 0 && newIndex < extent) {
            TextLine firstLine = (TextLine) CollectionUtils.first(this.$lines);
            TextLine lastLine = (TextLine) CollectionUtils.last(this.$lines);
            // Fixed lines never move, so a fixed line at either end refuses the whole shift.
            if (firstLine.fixed || lastLine.fixed) {
                return null;
            }
            int firstOffset = firstLine.offset;
            if (lineOffset < 0) {
                // Backward shifts are bounded by the room past lastLineWidth and
                // $truncationOffsetMax. Example: first line extent 50, offset 60, lastLineWidth
                // 100 give 10 units of room, so lineOffset -10 is refused and -9 allowed (if the
                // last line has more room).
                if (Math.min(firstLine.getExtent() + firstOffset - this.lastLineWidth, lastLine.getExtent() + lastLine.offset - this.$truncationOffsetMax) <= (-lineOffset)) {
                    return null;
                }
            } else if (Math.min(this.lastLineWidth - firstOffset, this.$truncationOffsetMax - lastLine.offset) <= lineOffset) {
                return null;
            }
            List list = this.$lines;
            int size = list.size();
            for (int lineIndex = 0; lineIndex < size; lineIndex++) {
                TextLine line = (TextLine) list.get(lineIndex);
                boolean vertical = line.isVertical;
                int[] offsets = line.offsets;
                if (!line.fixed) {
                    line.offset += lineOffset;
                    int length = offsets.length;
                    for (int slot = 0; slot < length; slot++) {
                        // Offsets are stored as (x, y) pairs; only the main-axis value moves
                        if ((vertical && (slot & 1) != 0) || (!vertical && (slot & 1) == 0)) {
                            offsets[slot] = offsets[slot] + lineOffset;
                        }
                    }
                    if (updateHeights) {
                        int runCount = line.children.size();
                        for (int runIndex = 0; runIndex < runCount; runIndex++) {
                            // Runs that find returns as null are skipped and stay where they were.
                            LineRun run = line.lineRuns.find(runIndex, line.key);
                            if (run != null) {
                                long position = run.position;
                                // x sits in the high 32 bits and y in the low 32. Example: x 10, y
                                // 20, horizontal shift 5 repacks as x 15, y 20.
                                int x = (int) (position >> 32);
                                int y = (int) (position & 4294967295L);
                                if (vertical) {
                                    y += lineOffset;
                                } else {
                                    x += lineOffset;
                                }
                                // Masking y keeps a negative y from sign-extending over the x
                                // bits.
                                run.position = (y & 4294967295L) | ((long) x << 32);
                            }
                        }
                    }
                }
            }
            // The new wrapper shares the shifted list and takes newIndex. Its direction stays true
            // once any forward shift has happened, lineOffset fills the textScaleFactor slot, and
            // the other values are copied unchanged.
            return new ShiftableTextLayout(this.$startLine, newIndex, this.direction || lineOffset > 0, (float) lineOffset, this.$layoutResult, this.$widthRatio, this.$wasEllipsized, this.$textDirection, this.$textStyle, this.$textMeasureResultSize, this.lastLineHeight, list, this.lastLineWidth, this.$truncationOffsetMax, this.$truncationOffsetMin, this.layoutDirection, this.endPadding, this.spacing);
        }
        return null;
    }

    /** Width in the high 32 bits, height in the low 32 bits. */
    public final long getPackedSize() {
        MeasureResult layoutResult = this.$layoutResult;
        // The height is masked so a negative value cannot set width bits. Example: width 3 and
        // height 4 pack to 12884901892.
        return ((long) layoutResult.getWidth() << 32) | (layoutResult.getHeight() & 4294967295L);
    }
}
