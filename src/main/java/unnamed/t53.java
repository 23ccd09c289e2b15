/*
 * Builds an s97 from the s53's int-keyed map. Every key goes into a list of times, and each key is
 * also mapped to an r97. That r97 is made by passing the entry's first part through functionPair.a
 * and keeping its second part. The time list then gains 0 and s53.a if the map lacks them, and is
 * sorted before being returned with the frames.
 */
package unnamed;

import java.util.Arrays;

public final class t53 implements bo1 {
    public final s53 a;

    public t53(s53 a) {
        this.a = a;
    }

    @Override
    public final s97 a(n07 functionPair) {
        s53 floatEntryStore = this.a;
        vq2 intKeyMap = floatEntryStore.b;
        // Sized two above e, to leave room for the up to two times added after the loop.
        u84 times = new u84(intKeyMap.e + 2);
        v84 frames = new v84(intKeyMap.e);
        int[] keys = intKeyMap.b;
        Object[] values = intKeyMap.c_2;
        long[] metadata = intKeyMap.a;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            // Walk the map's metadata words eight slots at a time, visiting only occupied slots
            while (true) {
                long j = metadata[i];
                // Skips a whole group of eight slots when the test finds that none of its control
                // bytes marks a full slot.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // The value is 8 for every group but the last. There, i equals length and the
                    // expression gives 8 - 1 = 7, so the final group reads seven slots.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks a full slot. The word is shifted right by
                        // 8 after each slot to bring the next byte down.
                        if ((j & 255) < 128) {
                            int i4 = (i << 3) + i3;
                            int i5 = keys[i4];
                            r53 weightedStyle = (r53) values[i4];
                            times.a(i5);
                            frames.h(i5, new r97((om) functionPair.a.invoke(weightedStyle.a), weightedStyle.b));
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // When 0 is not a key, es.g0 runs over the current entries, 0 is written at index 0, and
        // the size grows by one; for example, [10, 3] becomes [0, 10, 3].
        if (!intKeyMap.a(0)) {
            int i6 = times.b;
            if (i6 < 0) {
                c.t("Index must be between 0 and size");
                return null;
            }
            times.b(i6 + 1);
            int[] timeArray = times.a;
            int i7 = times.b;
            if (i7 != 0) {
                es.g0(1, 0, i7, timeArray, timeArray);
            }
            timeArray[0] = 0;
            times.b++;
        }
        // s53.a is appended only when it is not already a key, so a key equal to it is not listed
        // twice.
        if (!intKeyMap.a(floatEntryStore.a)) {
            times.a(floatEntryStore.a);
        }
        int i8 = times.b;
        // Only the first b entries are sorted, because the array can be longer than the list. For
        // example, with s53.a equal to 12, [0, 10, 3, 12] is sorted to [0, 3, 10, 12].
        if (i8 != 0) {
            int[] sorted = times.a;
            sorted.getClass();
            Arrays.sort(sorted, 0, i8);
        }
        return new s97(times, frames, floatEntryStore.a, gp1.c);
    }
}
