/*
 * Shows an Android Magnifier held in the inherited data field, using offsets packed into longs
 * with x in the high 32 bits and y in the low 32 bits as float bit patterns.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierPolyHolder extends PolyHolder {
    @Override
    public final void showMagnifier(long sourceCenter, long magnifierCenter, float zoom) {
        Magnifier magnifier = (Magnifier) this.data;
        // A NaN zoom leaves the magnifier's current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }
        // Packed offset whose coordinates are both NaN means "unspecified"
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)),
                    Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)),
                    Float.intBitsToFloat((int) (magnifierCenter >> 32)),
                    Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
            return;
        }
        // Without a magnifier centre, the two-argument show lets the platform choose where the
        // magnifier appears.
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)),
                Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    public MagnifierPolyHolder(Object data, int kind) {
        super(data, kind);
    }
}
