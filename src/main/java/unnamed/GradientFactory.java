/*
 * Builds platform linear, radial and sweep gradients from points packed into longs, passing the
 * colours, the stops and a tile mode through to PlatformCompat.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    public final LinearGradient createLinearGradient(long j, long j2, long[] jArr, float[] fArr, int i) {
        // Each long packs two floats: the high 32 bits hold x's float bits, and the low 32 bits,
        // masked by 4294967295L, hold y's. j gives the first point and j2 the second.
        return PlatformCompat.linearGradient(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)), jArr, fArr, ListStyle.toTileMode(i));
    }

    public final RadialGradient createRadialGradient(long j, float f, long[] jArr, float[] fArr, int i) {
        // The centre is unpacked the same way, f is passed on as the radius, and i is converted by
        // ListStyle.toTileMode.
        return PlatformCompat.radialGradient(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), f, jArr, fArr, ListStyle.toTileMode(i));
    }

    public final SweepGradient createSweepGradient(long j, long[] jArr, float[] fArr) {
        return PlatformCompat.sweepGradient(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), jArr, fArr);
    }
}
