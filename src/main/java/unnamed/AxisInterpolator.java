/*
 * Converts one coordinate from the source FrameMeasure's space to the target's. It pairs the
 * coordinate with the midpoint of the other axis, packs both floats into a long, runs
 * target.transformFrom and unpacks the matching half.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AxisInterpolator {
    public final int kind;
    public final Function2 combiner;

    public AxisInterpolator(int n, Function2 binaryFunction) {
        this.kind = n;
        this.combiner = binaryFunction;
    }

    public final float interpolate(float f, FrameMeasure source, FrameMeasure target) {
        switch (this.kind) {
            case 0: {
                // Kind 0 holds the other axis at half the high 32 bits of source's size, puts f in
                // the low half, and returns the low half of the result.
                long l = Float.floatToRawIntBits((float)((int)(source.packedSize() >> 32)) / 2.0f);
                l = (long)Float.floatToRawIntBits(f) & 0xFFFFFFFFL | l << 32;
                return Float.intBitsToFloat((int)(target.transformFrom(source, l) & 0xFFFFFFFFL));
            }
        }
        // Any other kind swaps the halves: f goes high, half the low 32 bits of the size goes low,
        // and the high half of the result is returned.
        float half = (float)((int)(source.packedSize() & 0xFFFFFFFFL)) / 2.0f;
        long l = Float.floatToRawIntBits(f);
        return Float.intBitsToFloat((int)(target.transformFrom(source, (long)Float.floatToRawIntBits(half) & 0xFFFFFFFFL | l << 32) >> 32));
    }
}
