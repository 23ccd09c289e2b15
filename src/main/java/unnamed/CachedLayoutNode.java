/*
 * Wraps a NodeCoordinator to measure it and to record alignment-line values in the coordinator's
 * lineCache, which is created on first use. measure re-measures through the coordinator on every
 * call. It stores width and height only while cachedWidth still holds its initial marker, and then
 * invalidates the layout node's placement scope. putAlignmentLine keeps keys, values and flag
 * bytes in three parallel arrays that share one index. Density and font scale are forwarded to the
 * coordinator.
 */
package unnamed;

import java.util.Arrays;

public final class CachedLayoutNode implements Density {
    public final NodeCoordinator coordinator;
    /**
     * Initial marker value. measure fills cachedWidth and cachedHeight only while cachedWidth
     * still equals it.
     */
    public long cachedWidth = 9223372034707292159L;
    public boolean measured;
    public long cachedHeight = 0;

    public CachedLayoutNode(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public final FrameMeasure measure() {
        measured = true;
        NodeCoordinator nodeCoordinator = coordinator;
        FrameMeasure nodeMeasure = nodeCoordinator.measureNode();
        // Normally true on the first call only, because the rounded width then replaces the marker
        // and later calls skip the caching.
        if (PackedPair.equalPacked(cachedWidth, 9223372034707292159L)) {
            cachedWidth = FiniteFieldElement.roundVec2(nodeMeasure.getMeasuredWidth(0L));
            cachedHeight = nodeMeasure.getMeasuredHeight();
        }
        nodeCoordinator.getLayoutNode().placementScope.invalidate();
        return nodeMeasure;
    }

    @Override // unnamed.Density
    public final float density() {
        return coordinator.density();
    }

    public final void putAlignmentLine(LayoutKey alignmentLine, float value) {
        NodeCoordinator nodeCoordinator = coordinator;
        SortedCacheList sortedCacheList = nodeCoordinator.lineCache;
        if (sortedCacheList == null) {
            sortedCacheList = new SortedCacheList();
            nodeCoordinator.lineCache = sortedCacheList;
        }
        LayoutKey[] layoutKeyArr = (LayoutKey[]) sortedCacheList.keys;
        // A negative index means the key is absent, so the new entry is appended at position size.
        int iIndexOfKey = ArrayAccess.indexOfKey(alignmentLine, layoutKeyArr);
        if (iIndexOfKey < 0) {
            int i = sortedCacheList.size;
            LayoutKey[] layoutKeyArr2 = (LayoutKey[]) sortedCacheList.keys;
            // When the arrays are full, all three are copied to twice their length together so
            // that they stay the same size, e.g. capacity 4 becomes 8.
            if (i == layoutKeyArr2.length) {
                int i2 = i * 2;
                sortedCacheList.keys = (LayoutKey[]) Arrays.copyOf(layoutKeyArr2, i2);
                sortedCacheList.values = Arrays.copyOf((float[]) sortedCacheList.values, i2);
                sortedCacheList.flags = Arrays.copyOf((byte[]) sortedCacheList.flags, i2);
            }
            ((LayoutKey[]) sortedCacheList.keys)[i] = alignmentLine;
            ((byte[]) sortedCacheList.flags)[i] = 3;
            float[] fArr = (float[]) sortedCacheList.values;
            fArr[i] = value;
            sortedCacheList.size++;
            return;
        }
        float[] fArr2 = (float[]) sortedCacheList.values;
        // An equal value is left in place and only a flag of 2 is turned into 0; any other flag
        // stays. A changed value sets flag 1, and a newly added key gets flag 3.
        if (fArr2[iIndexOfKey] == value) {
            byte[] bArr = (byte[]) sortedCacheList.flags;
            if (bArr[iIndexOfKey] == 2) {
                bArr[iIndexOfKey] = 0;
                return;
            }
            return;
        }
        fArr2[iIndexOfKey] = value;
        ((byte[]) sortedCacheList.flags)[iIndexOfKey] = 1;
    }

    @Override // unnamed.Density
    public final float getFontScaleNonLinear() {
        return coordinator.getFontScaleNonLinear();
    }
}
