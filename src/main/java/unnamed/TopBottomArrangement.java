/*
 * Places children one after another with no gaps, writing each start offset into outPositions,
 * which must be at least as long as sizes; mode 0 packs them against the end of totalSize and any
 * other mode against the start. The constructor always sets mode 1, so every instance takes the
 * top branch.
 */
package unnamed;

public final class TopBottomArrangement implements ProcessingStep2 {
    public final int mode;

public TopBottomArrangement() {
    this.mode = 1;
}

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";

        }
    }

    @Override
    public final void process(Density density, int totalSize, int[] sizes, int[] outPositions) {
        switch (mode) {
            case 0:
                int totalUsed = 0;
                for (int size : sizes) {
                    totalUsed += size;
                }
                // The first start is the space left over: totalSize 100 with sizes 20 and 30 gives
                // positions 50 and 70, while sizes summing past totalSize make it negative.
                int start = totalSize - totalUsed;
                int idx = 0;
                for (int size : sizes) {
                    outPositions[idx] = start;
                    start += size;
                    idx++;
                }
                break;
            default:
                int start2 = 0;
                int idx2 = 0;

                for (int size : sizes) {
                    outPositions[idx2] = start2;
                    start2 += size;
                    idx2++;
                }

        }
    }
}
