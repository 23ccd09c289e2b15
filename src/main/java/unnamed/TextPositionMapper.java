/*
 * Maps selection boundaries to text positions for one selectable identified by selectorId.
 * buildSelection spans the whole current text. resolveOffset converts a boundary of this
 * selectable into a packed position, clamped to the value from mapOffsetToLine. That value is
 * computed under a lock and cached per LineLayout instance.
 */
package unnamed;

public final class TextPositionMapper
{
    public final long selectorId;
    public final ValueSource layoutProvider;
    public final ValueSource textProvider;
    public final ValueSource fallbackProvider;
    public final SelectionDispatcher registrar;
    /**
     * The lock is the instance itself, so external synchronization on this object contends with
     * mapOffsetToLine.
     */
    public final TextPositionMapper readLock = this;
    /**
     * Stays -1 until the first mapOffsetToLine call; after that it is recomputed only when a
     * different LineLayout instance arrives, since the check uses identity.
     */
    public int cachedLine = -1;
    public LineLayout lastLayout;

    public TextPositionMapper(
            long selectorId,
            ValueSource layoutProvider,
            ValueSource textProvider,
            ValueSource fallbackProvider,
            SelectionDispatcher registrar
    ) {
        this.selectorId = selectorId;
        this.layoutProvider = layoutProvider;
        this.textProvider = textProvider;
        this.fallbackProvider = fallbackProvider;
        this.registrar = registrar;
    }

    public final Span buildSelection() {
        LineLayout layout = (LineLayout) this.textProvider.invoke();
        if (layout == null) {
            return null;
        }
        int lastOffset = layout.text.message.text.length();
        Boundary start = new Boundary(layout.lineStart(0), 0, this.selectorId);
        // For empty text, max(-1, 0) makes both boundaries use lineStart(0), and the end offset is
        // 0.
        Boundary end = new Boundary(layout.lineStart(Math.max(lastOffset - 1, 0)), lastOffset, this.selectorId);
        return new Span(start, end, false);
    }

    public final Node2 getText() {
        LineLayout layout = (LineLayout) this.textProvider.invoke();
        // A missing layout yields an empty Node2 instead of null.
        return layout == null ? new Node2("") : layout.text.message;
    }

    public final FrameMeasure getCurrentLayout() {
        FrameMeasure measure = (FrameMeasure) this.layoutProvider.invoke();
        // A measure that reports itself invalid is treated the same as no measure.
        return (measure == null || !measure.isValid()) ? null : measure;
    }

    public final long resolveOffset(Span selection, boolean isStart) {
        Boundary active = isStart ? selection.start : selection.end;
        // 9205357640488583168L is the packed "unspecified" position.
        if (!(active.selectableId == this.selectorId)) {
            return 9205357640488583168L;
        }
        if (getCurrentLayout() != null) {
            LineLayout layout = (LineLayout) this.textProvider.invoke();
            if (layout != null) {
                // The boundary offset is clamped to the range from 0 to the cached value; for
                // example, offset 50 with a cached value of 30 resolves at 30.
                int line = SetupHelpers.clampInt(active.offset, 0, mapOffsetToLine(layout));
                return SystemBarsPolicy.resolveAt(layout, line, isStart, selection.bias);
            }
        }
        return 9205357640488583168L;
    }

    public final int mapOffsetToLine(LineLayout layout) {
        int index;
        synchronized (this.readLock) {

            if (this.lastLayout != layout) {
                boolean isRTL = layout.info.rtl;
                // The low 32 bits of layout.offset are used as an int. The condition is true for
                // RTL text or when that value is below lineCount.
                boolean withinWidth = (!isRTL && !(((int) (layout.offset & 4294967295L)) < layout.info.lineCount)) ? false : true;
                int lineIndex = 0;
                // Only non-RTL text within lineCount searches for a line; every other case takes
                // the last line.
                if (withinWidth && !isRTL) {
                    int line = layout.info.lineForOffset((int) (layout.offset & 4294967295L));
                    int lastLine = layout.info.size - 1;
                    // A line past the end is capped at size - 1 before stepping back.
                    if (line > lastLine) {
                        line = lastLine;
                    }

                    // Step back to the last line that starts before the end offset.
                    while (line >= 0 && layout.info.lineStart(line) >= ((int) (layout.offset & 4294967295L))) {
                        line--;
                    }

                    // If every line starts at or after the end offset, the search reaches -1 and
                    // lineIndex stays 0.
                    if (line >= 0) {
                        lineIndex = line;
                    }
                } else {
                    lineIndex = layout.info.size - 1;
                }

                // What is cached is offsetForLine(lineIndex, true), not the line index itself.
                this.cachedLine = layout.info.offsetForLine(lineIndex, true);
                this.lastLayout = layout;
            }

            index = this.cachedLine;
        }

        return index;
    }
}
