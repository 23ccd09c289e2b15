/*
 * Reads its three Object fields as different types depending on which constructor built it. Built
 * from a BitGrid in mode 1, it reads a QR-style code grid. readFormatInfo and readVersionInfo pull
 * bits through probeDataSent and cache their results, and applyMask then flips the masked modules
 * using the cached format. In any other grid mode it collects finder-pattern candidates: each
 * horizontal run set goes to readSource, which cross-checks it and merges it into a FinderPoint
 * list that isConfident then judges. Each instance method casts the fields to its own role's
 * types, so it works only on an instance built for that role.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

public final class Wrapper {
    public static final PatternDefaults DEFAULTS = new PatternDefaults();
    /**
     * In both grid roles this is the BitGrid that every read goes through; in the sized role it is
     * a ReentrantLock.
     */
    public final Object source;
    /**
     * Holds the FinderPoint list in pattern mode and a long array in the sized role. In grid mode
     * it holds the cached QrVersion, which stays null until a version is read from the modules.
     */
    public Object values;
    /**
     * Holds the five scratch run counters in pattern mode and a boolean array the same length as
     * values in the sized role. In grid mode it holds the cached FormatInfo.
     */
    public Object cache;
    /**
     * When true, probeDataSent reads the grid at (j, i) instead of (i, j). Only the first two
     * constructors set it, so grid-built instances start unmirrored.
     */
    public boolean mirror;

    public Wrapper() {
        source = new Object();
        values = new ArrayList<>();
        cache = new ArrayList<>();
        mirror = true;
    }

    public Wrapper(SourceEntry source, ValueEntry values, CacheEntry cache) {
        this.source = source;
        this.values = values;
        this.cache = cache;
        mirror = true;
    }

    /**
     * Leaves mirror false. Both arrays have length size, and a negative size throws
     * NegativeArraySizeException.
     */
    public Wrapper(int size) {
        source = new ReentrantLock();
        values = new long[size];
        cache = new boolean[size];
    }

    // mode 1 reads a code grid, any other mode collects finder patterns
    public Wrapper(BitGrid grid, int mode) {
        // Anything thrown here is rethrown through sneakyThrow, so the constructor needs no throws
        // clause even for checked exceptions.
        try {
            switch (mode) {
                case 1:
                    {
                        int dimension = grid.height;
                        // Only the height is checked: it must be at least 21 and one more than a
                        // multiple of four. For example, 25 passes (25 & 3 == 1), while 23 and 17
                        // are rejected.
                        if (dimension < 21 || (dimension & 3) != 1) {
                            throw FormatError.getInstance();
                        }
                        // values and cache stay null here, which readVersionInfo and
                        // readFormatInfo take to mean that nothing is cached yet.
                        this.source = grid;
                        return;
                    }
                default:
                    this.source = grid;
                    values = new ArrayList<>();
                    // Five counters, one per run of the dark-light-dark-light-dark pattern, reused
                    // by every readSource call.
                    cache = new int[5];
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // center of a pattern measured back from the position where it ends
    public static float centerX(int[] stateCount, int end) {
        // With runs {1, 1, 3, 1, 1} ending at 20, this gives 20 - 1 - 1 - 1.5 = 16.5, the middle
        // of the center run.
        return end - stateCount[4] - stateCount[3] - stateCount[2] / 2.0F;
    }

    // checks the 1:1:3:1:1 proportions of a finder pattern
    public static boolean compareTo(int[] stateCount) {
        // An empty run rejects at once. Otherwise the module size is total / 7; each outer run
        // must lie within half a module of one module, and the center within 1.5 modules of three.
        // {2, 2, 6, 2, 2} gives module 2 and passes, while {2, 2, 6, 2, 4} gives about 2.29 and
        // fails on its last run (off by 1.71, limit about 1.14).
        int total = 0;
        for (int i = 0; i < 5; i++) {
            int value = stateCount[i];
            if (value == 0) {
                return false;
            }
            total += value;
        }
        if (total >= 7) {
            float moduleSize = total / 7.0F;
            float maxVariance = moduleSize / 2.0F;
            if (Math.abs(moduleSize - stateCount[0]) < maxVariance && Math.abs(moduleSize - stateCount[1]) < maxVariance
                    && Math.abs(moduleSize * 3.0F - stateCount[2]) < 3.0F * maxVariance
                    && Math.abs(moduleSize - stateCount[3]) < maxVariance && Math.abs(moduleSize - stateCount[4]) < maxVariance) {
                return true;
            }
        }
        return false;
    }

    // squared distance between two points
    public static double centerY(FinderPoint first, FinderPoint second) {
        double dx = first.x - second.x;
        double dy = first.y - second.y;
        // Squared distances keep the same ordering as real distances without a square root.
        return dy * dy + dx * dx;
    }

    public int probeDataSent(int i, int j, int bits) {
        boolean mirror = this.mirror;
        BitGrid grid = (BitGrid) this.source;
        if (mirror ? grid.get(j, i) : grid.get(i, j)) {
            return bits << 1 | 1;
        }
        return bits << 1;
    }

    /**
     * Takes the five horizontal runs of a candidate on row that ends just before column end and
     * checks it vertically, horizontally and then diagonally. A candidate that passes is merged
     * into the point list or added to it, and true is returned only for an accepted candidate.
     */
    public boolean readSource(int row, int end, int[] stateCount) {
        ArrayList list = (ArrayList) this.values;
        // count is the horizontal pattern width that later checks compare against. maxCount, the
        // horizontal center run, caps each outer run in the first two checks.
        int count = stateCount[0] + stateCount[1] + stateCount[2] + stateCount[3] + stateCount[4];
        int center = (int) centerX(stateCount, end);
        int maxCount = stateCount[2];
        BitGrid grid = (BitGrid) this.source;
        int dimension = grid.height;
        int width = grid.width;
        int[] counts = (int[]) this.cache;
        // The scratch counters are shared, so they are cleared before each of the three checks.
        Arrays.fill(counts, 0);
        // vertical cross-check through the column of the center
        int up;
        // The upward walk starts on row itself and the downward walk on row + 1, so the starting
        // module is counted once. Reaching the top edge inside a run leaves centerRow NaN.
        for (up = row; up >= 0 && grid.get(center, up); up--) {
            counts[2]++;
        }
        float centerCol = Float.NaN;
        float centerRow;
        if (up >= 0) {
            for (; up >= 0 && !grid.get(center, up); up--) {
                // Going up, a run may equal maxCount and still pass, since the break fires only
                // once the count exceeds it; the downward runs must stay strictly below maxCount.
                if (counts[1] > maxCount) {
                    break;
                }
                counts[1]++;
            }
            if (up >= 0 && counts[1] <= maxCount) {
                for (; up >= 0 && grid.get(center, up); up--) {
                    if (counts[0] > maxCount) {
                        break;
                    }
                    counts[0]++;
                }
                if (counts[0] <= maxCount) {
                    int down;
                    for (down = row + 1; down < dimension && grid.get(center, down); down++) {
                        counts[2]++;
                    }
                    // down equal to dimension means the bottom edge was reached inside the center
                    // run, which rejects the candidate.
                    if (down != dimension) {
                        for (; down < dimension && !grid.get(center, down); down++) {
                            if (counts[3] >= maxCount) {
                                break;
                            }
                            counts[3]++;
                        }
                        if (down != dimension && counts[3] < maxCount) {
                            for (; down < dimension && grid.get(center, down); down++) {
                                if (counts[4] >= maxCount) {
                                    break;
                                }
                                counts[4]++;
                            }
                            int last = counts[4];
                            // The vertical width may differ from count by less than 40%: with
                            // count 14, |diff| * 5 < 28 allows a difference of at most 5. On
                            // success centerRow is the vertical center measured back from down.
                            if (last < maxCount && Math.abs(counts[0] + counts[1] + counts[2] + counts[3] + last - count) * 5 < count * 2 && compareTo(counts)) {
                                centerRow = centerX(counts, down);
                            } else {
                                centerRow = Float.NaN;
                            }
                        } else {
                            centerRow = Float.NaN;
                        }
                    } else {
                        centerRow = Float.NaN;
                    }
                } else {
                    centerRow = Float.NaN;
                }
            } else {
                centerRow = Float.NaN;
            }
        } else {
            centerRow = Float.NaN;
        }
        if (!Float.isNaN(centerRow)) {
            // The horizontal check runs along the truncated centerRow from the column found on
            // row, bounded by width instead of height.
            int rowIndex = (int) centerRow;
            int maxCount2 = stateCount[2];
            Arrays.fill(counts, 0);
            // horizontal cross-check through the row of the center
            int left;
            for (left = center; left >= 0 && grid.get(left, rowIndex); left--) {
                counts[2]++;
            }
            if (left >= 0) {
                for (; left >= 0 && !grid.get(left, rowIndex); left--) {
                    if (counts[1] > maxCount2) {
                        break;
                    }
                    counts[1]++;
                }
                if (left >= 0 && counts[1] <= maxCount2) {
                    for (; left >= 0 && grid.get(left, rowIndex); left--) {
                        if (counts[0] > maxCount2) {
                            break;
                        }
                        counts[0]++;
                    }
                    if (counts[0] <= maxCount2) {
                        int right;
                        for (right = center + 1; right < width && grid.get(right, rowIndex); right++) {
                            counts[2]++;
                        }
                        if (right != width) {
                            for (; right < width && !grid.get(right, rowIndex); right++) {
                                if (counts[3] >= maxCount2) {
                                    break;
                                }
                                counts[3]++;
                            }
                            if (right != width && counts[3] < maxCount2) {
                                for (; right < width && grid.get(right, rowIndex); right++) {
                                    if (counts[4] >= maxCount2) {
                                        break;
                                    }
                                    counts[4]++;
                                }
                                int last = counts[4];
                                // This check is tighter than the vertical one, allowing a
                                // difference under 20% of count; with count 14 only a difference
                                // of 2 or less passes.
                                if (last < maxCount2 && Math.abs(counts[0] + counts[1] + counts[2] + counts[3] + last - count) * 5 < count && compareTo(counts)) {
                                    centerCol = centerX(counts, right);
                                }
                            }
                        }
                    }
                }
            }
            if (!Float.isNaN(centerCol)) {
                int colIndex = (int) centerCol;
                Arrays.fill(counts, 0);
                // diagonal cross-check through the center
                int step;
                // The diagonal walk goes up and to the left from the refined center. Each of its
                // three runs must be non-empty, and unlike the straight checks it has no length
                // cap.
                for (step = 0; rowIndex >= step && colIndex >= step && grid.get(colIndex - step, rowIndex - step); step++) {
                    counts[2]++;
                }
                if (counts[2] != 0) {
                    for (; rowIndex >= step && colIndex >= step && !grid.get(colIndex - step, rowIndex - step); step++) {
                        counts[1]++;
                    }
                    if (counts[1] != 0) {
                        for (; rowIndex >= step && colIndex >= step && grid.get(colIndex - step, rowIndex - step); step++) {
                            counts[0]++;
                        }
                        if (counts[0] != 0) {
                            int height = grid.height;
                            // offset starts at 1 because the center module was already counted at
                            // step 0.
                            int offset = 1;
                            while (true) {
                                int nextRow = rowIndex + offset;
                                if (nextRow >= height) {
                                    break;
                                }
                                int nextCol = colIndex + offset;
                                if (nextCol >= width || !grid.get(nextCol, nextRow)) {
                                    break;
                                }
                                counts[2]++;
                                offset++;
                            }
                            while (true) {
                                int nextRow = rowIndex + offset;
                                if (nextRow >= height) {
                                    break;
                                }
                                int nextCol = colIndex + offset;
                                if (nextCol >= width || grid.get(nextCol, nextRow)) {
                                    break;
                                }
                                counts[3]++;
                                offset++;
                            }
                            if (counts[3] == 0) {
                                return false;
                            }
                            while (true) {
                                int nextRow = rowIndex + offset;
                                if (nextRow >= height) {
                                    break;
                                }
                                int nextCol = colIndex + offset;
                                if (nextCol >= width || !grid.get(nextCol, nextRow)) {
                                    break;
                                }
                                counts[4]++;
                                offset++;
                            }
                            if (counts[4] == 0) {
                                return false;
                            }
                            int total = 0;
                            for (int k = 0; k < 5; k++) {
                                int value = counts[k];
                                if (value == 0) {
                                    return false;
                                }
                                total += value;
                            }
                            if (total < 7) {
                                return false;
                            }
                            float moduleSize = total / 7.0F;
                            // The diagonal proportion test is looser than compareTo, with a limit
                            // of about 0.75 of a module instead of half. A total of 14 gives
                            // module 2 and a limit of about 1.5.
                            float maxVariance = moduleSize / 1.333F;
                            if (Math.abs(moduleSize - counts[0]) < maxVariance && Math.abs(moduleSize - counts[1]) < maxVariance
                                    && Math.abs(moduleSize * 3.0F - counts[2]) < 3.0F * maxVariance && Math.abs(moduleSize - counts[3]) < maxVariance
                                    && Math.abs(moduleSize - counts[4]) < maxVariance) {
                                // The stored size comes from the horizontal width, not the
                                // diagonal one.
                                float estimatedSize = count / 7.0F;
                                for (int k = 0; k < list.size(); k++) {
                                    FinderPoint point = (FinderPoint) list.get(k);
                                    float pointSize = point.moduleSize;
                                    float pointX = point.x;
                                    float pointY = point.y;
                                    // A point matches when the new center lies within one
                                    // estimated module of it on both axes and the sizes differ by
                                    // at most 1 or by at most the point's own size. Only the first
                                    // match is merged.
                                    if (Math.abs(centerRow - pointY) <= estimatedSize && Math.abs(centerCol - pointX) <= estimatedSize) {
                                        float abs = Math.abs(estimatedSize - pointSize);
                                        if (abs <= 1.0F || abs <= pointSize) {
                                            int seen = point.count;
                                            int newCount = seen + 1;
                                            float weight = seen;
                                            float divisor = newCount;
                                            // Merging takes a running average weighted by how
                                            // often the point was seen: a point at (10, 10) seen
                                            // once, merged with a center at (11, 10), becomes
                                            // (10.5, 10) with count 2.
                                            float combinedSize = (weight * point.moduleSize + estimatedSize) / divisor;
                                            list.set(k, new FinderPoint((pointX * weight + centerCol) / divisor, (pointY * weight + centerRow) / divisor, combinedSize, newCount));
                                            return true;
                                        }
                                    }
                                }
                                // When no point matches, the center starts a new point seen once.
                                list.add(new FinderPoint(centerCol, centerRow, estimatedSize, 1));
                                return true;
                            }
                            return false;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Needs at least three points seen two or more times. average is the sum of those points'
     * sizes divided by the full list size, and the summed absolute difference of every point's
     * size from it must be at most 5% of that sum. Three points of size 2, each seen twice, give
     * average 2 and deviation 0, so they pass.
     */
    public boolean isConfident() {
        ArrayList list = (ArrayList) this.values;
        int size = list.size();
        float deviation = 0.0F;
        int confirmed = 0;
        float totalSize = 0.0F;
        for (FinderPoint point : (ArrayList<FinderPoint>) list) {
            if (point.count >= 2) {
                confirmed++;
                totalSize += point.moduleSize;
            }
        }
        if (confirmed >= 3) {
            float average = totalSize / size;
            for (FinderPoint point : (ArrayList<FinderPoint>) list) {
                deviation += Math.abs(point.moduleSize - average);
            }
            if (deviation <= totalSize * 0.05F) {
                return true;
            }
        }
        return false;
    }

    public FormatInfo readFormatInfo() {
        try {
            // The result is cached in cache. A failed decode stores null there and throws, so a
            // later call reads the grid again.
            FormatInfo cached = (FormatInfo) this.cache;
            if (cached != null) {
                return cached;
            }
            int bits3 = 0;
            int bits = 0;
            // The first 15-bit copy runs along row 8 from x 0 to 5, then takes (7, 8), (8, 8) and
            // (8, 7), then goes up column 8 from y 5 to 0. Each module is appended as the new low
            // bit, so bits 0b101 followed by a set module become 0b1011. mirror swaps the axes.
            for (int i = 0; i < 6; i++) {
                bits = probeDataSent(i, 8, bits);
            }
            int bits2 = probeDataSent(8, 7, probeDataSent(8, 8, probeDataSent(7, 8, bits)));
            for (int i = 5; i >= 0; i--) {
                bits2 = probeDataSent(8, i, bits2);
            }
            int dimension = ((BitGrid) source).height;
            int limit = dimension - 7;
            // The second 15-bit copy takes seven modules up column 8 from the bottom, then eight
            // along row 8 to the right edge.
            for (int i = dimension - 1; i >= limit; i--) {
                bits3 = probeDataSent(8, i, bits3);
            }
            for (int i = dimension - 8; i < dimension; i++) {
                bits3 = probeDataSent(i, 8, bits3);
            }
            FormatInfo format = FormatInfo.decode(bits2, bits3);
            if (format == null) {
                // If neither copy decodes, both are retried after an XOR with a fixed constant.
                format = FormatInfo.decode(bits2 ^ 0x5412, bits3 ^ 0x5412);
            }
            this.cache = format;
            if (format == null) {
                throw FormatError.getInstance();
            }
            return format;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public QrVersion readVersionInfo() {
        try {
            QrVersion cached = (QrVersion) this.values;
            if (cached != null) {
                return cached;
            }
            int dimension = ((BitGrid) source).height;
            // provisional follows from dimension = 4 * version + 17, so 21 gives 1 and 45 gives 7.
            // Up to 6 the version comes from the size alone; no modules are read and nothing is
            // cached.
            int provisional = (dimension - 17) / 4;
            if (provisional <= 6) {
                return QrVersion.forNumber(provisional);
            }
            int limit = dimension - 11;
            int column = 5;
            int bits2 = 0;
            int bits = 0;
            // The first 18-bit block takes the three columns from dimension - 9 down to dimension
            // - 11 in each of rows 5 down to 0. It is accepted only if it decodes to a version
            // whose size equals dimension.
            for (int i = 5; i >= 0; i--) {
                for (int j = dimension - 9; j >= limit; j--) {
                    bits = probeDataSent(j, i, bits);
                }
            }
            QrVersion version = QrVersion.decode(bits);
            if (version != null && version.number * 4 + 17 == dimension) {
                this.values = version;
                return version;
            }
            // Otherwise the second block is read with the axes swapped and must pass the same size
            // check, or FormatError is thrown.
            for (; column >= 0; column--) {
                for (int j = dimension - 9; j >= limit; j--) {
                    bits2 = probeDataSent(column, j, bits2);
                }
            }
            QrVersion version2 = QrVersion.decode(bits2);
            if (version2 == null || version2.number * 4 + 17 != dimension) {
                throw FormatError.getInstance();
            }
            this.values = version2;
            return version2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void applyMask() {
        // Nothing happens until readFormatInfo has cached a format, so that call must come first.
        if ((FormatInfo) this.cache != null) {
            int mask = EnumOrdinals.values(8)[((FormatInfo) this.cache).dataMask];
            BitGrid grid = (BitGrid) this.source;
            int dimension = grid.height;
            // Every module of the dimension by dimension square is tested against the mask, and
            // each match is flipped at (j, i).
            for (int i = 0; i < dimension; i++) {
                for (int j = 0; j < dimension; j++) {
                    if (ParamHelpers.matchesPattern(mask, i, j)) {
                        grid.flip(j, i);
                    }
                }
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
