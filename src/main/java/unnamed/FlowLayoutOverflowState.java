/*
 * Holds a fixed overflow configuration: every instance is equal, hashes the same, and prints Clip
 * with zero minimum lines and zero cross-axis size. placeIndicators maps a size through each
 * non-null IndexMapper.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final void placeIndicators(IndexMapper looseGridSizeInfo, IndexMapper elementRange, long size) {
        // The size is reoriented for a horizontal axis and its max component feeds each mapper;
        // for each mapper, the forward index and its scaled value are packed into an IntPair.
        long rotatedSize = OrientationUtils.orient(size, Orientation2.Horizontal);
        if (looseGridSizeInfo != null) {
            int forwardIndex = looseGridSizeInfo.mapForward(AxisUtils.maxSize(rotatedSize));
            new IntPair(IntPair.pack(forwardIndex, looseGridSizeInfo.scaleIndex(forwardIndex)));
        }
        if (elementRange != null) {
            int forwardIndex = elementRange.mapForward(AxisUtils.maxSize(rotatedSize));
            new IntPair(IntPair.pack(forwardIndex, elementRange.scaleIndex(forwardIndex)));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(0) + StringAndMathUtils.hashCombine(0, OverflowMode.Clip.hashCode() * 31, 31);
    }

    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowMode.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
