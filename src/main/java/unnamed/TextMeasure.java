package unnamed;

import kotlin.collections.CollectionsKt;

/** Measure text at the caller's density and font resolver. */
public abstract class TextMeasure {
    public static final String ruler = StringReplacer.repeat(10, "H");

    /** Lays out one line and packs its ceiled intrinsic width (high 32 bits) and ceiled height (low 32 bits). */
    public static long measurePacked(final TextStyle2 style, final Density density, final FontLoader fontFamilyResolver) {
        final ParagraphLayout layout = layoutLines(style, density, fontFamilyResolver, 1, false);
        // Both sizes are ceiled, and the height is masked against sign extension. For example,
        // width 12.3 and height 20.1 pack as 13L << 32 | 21.
        return ((long) AppContext.ceilToInt(layout.measurer.maxIntrinsicWidth()) << 32)
                | (AppContext.ceilToInt(layout.height) & 0xffffffffL);
    }

    public static final ParagraphLayout layoutLines(
            final TextStyle2 style, final Density density, final FontLoader fontFamilyResolver, final int maxLines,
            final boolean overflowEllipsis) {
        // One line per index from 0 to maxLines - 1, joined with newlines. measurePacked passes 1,
        // so it measures exactly one line.
        final String text = CollectionUtils.joinToString(AppGlobals.rangeUntil(0, maxLines), "\n", null, null, new TelemetryUpdateBody(28), 30);
        final ParagraphMeasurer paragraph = new ParagraphMeasurer(text, style, CollectionsKt.emptyList(), CollectionsKt.emptyList(), fontFamilyResolver, density, overflowEllipsis);
        final long constraints = Constraints.createDefault(0, 0, 0, 0, 15);
        return new ParagraphLayout(paragraph, maxLines, 1, constraints);
    }
}
