/*
 * Memoizes the most recent delegate call: a repeat returns the stored packed value when offset and
 * length match through Size.sameDimensions and direction is the same object. cursor is not part of
 * the key, so a call differing only in cursor still gets the cached value.
 */
package unnamed;

// Returns the delegate's last result again while the arguments are unchanged.
public final class CachedRangeReader implements SampleClock {
    public final CodedWriter delegate;
    public PackedPair cache;
    public Size lastLength;
    public Size lastOffset;
    public LayoutDirection lastMode;

    public CachedRangeReader(CodedWriter delegate) {
        this.delegate = delegate;
    }

    @Override
    public long sampleTime(Cursor2 cursor, long offset, LayoutDirection direction, long length) {
        PackedPair cache = this.cache;
        if (cache != null) {
            Size sizeBox = this.lastOffset;
            if (sizeBox != null && Size.sameDimensions(sizeBox.value, offset) && this.lastMode == direction) {
                Size lengthBox = this.lastLength;
                if (lengthBox != null && Size.sameDimensions(lengthBox.value, length)) {
                    return cache.packed;
                }
            }
        }

        // Reached on a miss or the first call; the four fields change only after the delegate
        // returns, so an exception leaves the previous entry in place.
        long packed = delegate.sampleTime(cursor, offset, direction, length);
        this.lastOffset = new Size(offset);
        this.lastMode = direction;
        this.lastLength = new Size(length);
        this.cache = new PackedPair(packed);
        return packed;
    }
}
