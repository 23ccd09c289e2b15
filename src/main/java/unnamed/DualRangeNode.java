/*
 * Layout modifier that measures its child and reports a size packed into one long, with width in
 * the high 32 bits and height in the low 32. In the lookahead pass the child's size is used
 * directly. In the main pass the captured StateResolver, when present, animates toward the child's
 * size, and its current value is used instead. Each pass keeps its own last measured child and
 * size and passes its own placement listener to layout. Only the main pass updates cachedValue,
 * and onReset returns it to the no-size sentinel.
 */
package unnamed;

public final class DualRangeNode extends MeasuringModifier {
    public CallbackHolder2 cache;
    public final CenterAlignAction leftListener;
    public long leftValue;
    public StateResolver source;
    public MutableState mapper;
    public final CenterAlignAction rightListener;
    public long rightValue;
    public long cachedValue;
    public AnchoredView leftSample;
    public AnchoredView rightSample;

    public DualRangeNode(StateResolver sourceMap, MutableState sizeMap, CallbackHolder2 cacheHandler) {
        super(1);
        this.source = sourceMap;
        this.mapper = sizeMap;
        this.cache = cacheHandler;
        this.leftValue = 0L;
        this.rightValue = 0L;
        // The left listener is built with 1 and goes to lookahead layouts; the right one is built
        // with 0 and goes to main-pass layouts.
        this.leftListener = new CenterAlignAction(this, 1);
        this.rightListener = new CenterAlignAction(this, 0);
        // Both packed halves set to Integer.MIN_VALUE: no size known yet.
        this.cachedValue = -9223372034707292160L;
    }

    @Override
    public final void onReset() {
        // Restores the same sentinel the constructor sets, so the next main-pass measure starts
        // with no size known.
        this.cachedValue = -9223372034707292160L;
    }

    @Override
    public final LayoutResult measure(RequestBuilderFactory scope, IndexMapper measurable, long j) {
        // The child is measured once per call, and its anchorX and anchorY are read as width and
        // height.
        AnchoredView anchored = measurable.toColor(j);
        long l;
        if (scope.isLookahead()) {
            // Width is shifted into the high word and height masked into the low word. For
            // example, 100 by 50 packs to (100L << 32) | 50.
            l = (((long) anchored.anchorX) << 32) | (anchored.anchorY & 4294967295L);
        } else {
            StateResolver resolver = this.source;
            // With no resolver, the main pass reports the child size unchanged, just as the
            // lookahead pass does.
            if (resolver != null) {
                int x = anchored.anchorX;
                int y = anchored.anchorY;
                long key = (((long) x) << 32) | (((long) y) & 4294967295L);
                // Both SizeLambda callbacks capture the packed child size, with kinds 0 and 1; the
                // resolver's returned state supplies the size to report.
                ValueState keySet = resolver.animate(new SizeLambda(this, key, 0), null, null, new SizeLambda(this, key, 1));
                l = ((Size) keySet.getValue()).value;
                // The state is read twice here, once for the reported size and once for the cached
                // copy.
                this.cachedValue = ((Size) keySet.getValue()).value;
            } else {
                int x = anchored.anchorX;
                int y = anchored.anchorY;
                l = (((long) x) << 32) | (((long) y) & 4294967295L);
                this.cachedValue = (((long) x) << 32) | (((long) y) & 4294967295L);
            }
        }
        long width;
        if (scope.isLookahead()) {
            this.leftSample = anchored;
            this.leftValue = l;
            // Unpacking mirrors the packing: the arithmetic shift recovers the width, and the low
            // 32 bits cast to int give the height. For example, (100L << 32) | 50 yields 100 and
            // 50.
            width = l >> 32;
            return scope.layout((int) width, (int) (((long) 4294967295L) & l), CoroutineState.INSTANCE, this.leftListener);
        } else {
            // The main pass records into the right-hand fields, so a lookahead measure never
            // overwrites them.
            this.rightSample = anchored;
            this.rightValue = l;
            width = l >> 32;
            return scope.layout((int) width, (int) (((long) 4294967295L) & l), CoroutineState.INSTANCE, this.rightListener);
        }
    }
}
