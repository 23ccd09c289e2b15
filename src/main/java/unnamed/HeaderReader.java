/*
 * Holds a packed pair of 32-bit floats in value and an optional orientation in payload, and tests
 * whether a pointer has moved past a touch slop. computeSlideOffset first combines the new
 * position into value. It then measures distance either along the orientation's axis or over the
 * whole packed value. It returns a packed offset with the slop taken off, or the no-offset pattern
 * when the slop is not reached.
 */
package unnamed;

public final class HeaderReader {
    /**
     * payload is the en4 orientation for computeSlideOffset (or the boundary bytes), and value the
     * accumulated packed offset (or the limit).
     */
    public Object payload;
    public long value;

    public HeaderReader() {
    }

    public HeaderReader(long limit, byte[] boundary) {
        this.value = limit;
        this.payload = boundary;
    }

    public HeaderReader(long j, en4 orientation) {
        this.payload = orientation;
        this.value = j;
    }

    public static long computeSlideOffset(HeaderReader header, long pointerPosition, float touchSlop) {
        float distance;
        // The combined value is written back before measuring, so the next call starts from it.
        long totalDistance = sh4.e(header.value, pointerPosition);
        header.value = totalDistance;
        // with an orientation only the component along that axis counts
        if (((en4) header.payload) == null) {
            distance = sh4.c(totalDistance);
        } else {
            distance = Math.abs(header.getComponent(totalDistance));
        }
        // A NaN distance fails both tests, so it also returns the no-offset pattern.
        if (!(distance > 0.0f && distance >= touchSlop)) {
            // both halves hold a NaN bit pattern: no offset
            return 9205357640488583168L;
        }
        // With no orientation, each half is divided by the sh4.c distance. sh4.f scales that pair
        // by touchSlop, and sh4.d combines the scaled pair with value.
        if (((en4) header.payload) == null) {
            long packedValue = header.value;
            float distance2 = sh4.c(packedValue);
            float intBitsToFloat = Float.intBitsToFloat((int) (packedValue >> 32)) / distance2;
            return sh4.d(header.value, sh4.f(touchSlop, (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) / distance2) & 0xFFFFFFFFL)));
        }
        // Moves the axis component toward zero by touchSlop: 30 with a slop of 8 gives 22, and -30
        // gives -22. The cross-axis half is copied unchanged.
        float component = header.getComponent(header.value) - (Math.signum(header.getComponent(header.value)) * touchSlop);
        long j = header.value;
        float intBitsToFloat3 = Float.intBitsToFloat((int) (((en4) header.payload) == en4.Horizontal ? j & 4294967295L : j >> 32));
        if (((en4) header.payload) == en4.Horizontal) {
            return (((long) Float.floatToRawIntBits(component)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat3)) & 4294967295L);
        }
        return (((long) Float.floatToRawIntBits(intBitsToFloat3)) << 32) | (Float.floatToRawIntBits(component) & 4294967295L);
    }

    /**
     * Horizontal reads the high 32 bits; any other orientation, null included, reads the low 32
     * bits.
     */
    public float getComponent(long v) {
        return Float.intBitsToFloat((int) (((en4) payload) == en4.Horizontal ? v >> 32 : v & 4294967295L));
    }

    /**
     * Setting bit 1 of mask clears the orientation; value always starts at 0.
     */
    public HeaderReader(en4 orientation, int mask) {
        this(0L, (mask & 1) != 0 ? null : orientation);
    }
}
