/*
 * Places a box whose size is packed in haystack relative to cursor, and returns the position
 * packed as the first coordinate in the high 32 bits and the second in the low 32.
 */
package unnamed;

public final class PositionAdjuster implements SampleClock {
    public final int offset;

    public PositionAdjuster(int offset) {
        this.offset = offset;
    }

    @Override
    public final long sampleTime(Cursor2 cursor, long availableSize, LayoutDirection layoutDirection, long haystack) {
        int abnormalPos = cursor.a;
        int abnormalPosSize = cursor.d();

        int index = (int) (haystack >> 32);
        // Centers haystack's high half within d(): a = 10, d() = 100 and a width of 40 give 30 +
        // 10 = 40.
        int pos = (abnormalPosSize - index) / 2 + abnormalPos;

        if (pos < 0) {
            pos = cursor.a;
        } else if (pos + index > (int) (availableSize >> 32)) {
            pos = cursor.c - index;
        }

        int offset = (cursor.b - ((int) (haystack & 0xffffffff))) - this.offset;

        if (offset < 0) {
            offset = cursor.d + this.offset;
        }

        return ((long) offset & 4294967295L) | (((long) pos) << 32);
    }
}
