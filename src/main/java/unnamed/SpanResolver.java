/*
 * Decides whether a span fits within packed position limits and returns a SpanState holding two
 * flags. Positions and sources are longs that pack two ints, read from the high and low 32 bits.
 * When a span neither fits nor is at the root, computeSpan retries once with limits rebuilt from
 * offset, padding and base, and takes its overflow result from that retry.
 */
package unnamed;

public final class SpanResolver {
    public final int base;
    public final int padding;
    public final long offset;
    public final FlowLayoutOverflowState source;

    public SpanResolver(
            FlowLayoutOverflowState source, long offset, int base, int padding) {
        this.source = source;
        this.offset = offset;
        this.base = base;
        this.padding = padding;
    }

    public final ArchiveIcons resolve(SpanState spanState, boolean hasNext, int line, int totalSize, int remaining, int index) {
        return null;
    }

    public final SpanState computeSpan(
            boolean forward, int depth, long positionPacked, IntPair source,
            int spanLength, int requestedLength, int lengthOffset,
            boolean root, boolean allowFallback) {
        int newLength = requestedLength + lengthOffset;
        if (source == null)
            return new SpanState(true, true);

        long sourcePacked = source.packed;
        // These are the low 32 bits of each packed value; if the position's low part is below the
        // source's, the span is rejected as overflowing.
        int sourceHeadPos = (int) (sourcePacked & 0xFFFFFFFFL);
        int sourceOffset = (int) (positionPacked & 0xFFFFFFFFL);

        if (spanLength >= Integer.MAX_VALUE || sourceOffset - sourceHeadPos < 0) {
            return new SpanState(true, true);
        }

        int sh = (int) (positionPacked >> 32);
        int st = (int) (sourcePacked >> 32);
        // Depth 0 always counts as a fit, whatever the high parts are.
        if (depth == 0 || depth < Integer.MAX_VALUE && sh - st >= 0) {
            Math.max(lengthOffset, sourceHeadPos);
            return new SpanState(false, false);
        }
        if (root)
            return new SpanState(true, true);

        // Retry on a fresh line with the remaining space reduced by padding and the current length.
        long nextPacked = IntPair.pack(
                ConstraintValues.maxMain(offset),
                (int) (positionPacked & 0xFFFFFFFFL) - padding - lengthOffset);
        // Example: a source with a high part of 50 and a base of 8 gives 42 for the retry, while
        // its low part stays the same.
        long klPacked = IntPair.pack(
                (int) (sourcePacked >> 32) - this.base,
                (int) (sourcePacked & 0xFFFFFFFFL));
        // The retry passes depth 0, so it ends at the overflow check or the fit check and never
        // recurses again.
        SpanState lastEntry = this.computeSpan(
                forward, 0, nextPacked,
                new IntPair(klPacked), spanLength + 1,
                newLength, 0, true, false);
        return new SpanState(true, lastEntry.overflow);
    }
}
