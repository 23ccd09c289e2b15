package unnamed;

import android.graphics.Paint;

public final class PaintUtils {
    public static final PaintUtils INSTANCE = new PaintUtils();

    /**
     * Returns the paint's color with the low six bits raised by one when they are 16 or more. Low
     * bits 0x12 become 0x13; 0x0F is returned unchanged.
     */
    public final long adjustedColor(Paint paint) {
        int marker = ColorOps.initMarker;
        long color = paint.getColorLong();
        // The low six bits carry a tag that is bumped by one once it reaches 16
        long tagBits = 0x3fL & color;
        if (tagBits < 16L) {
            return color;
        }
        return color & ~0x3fL | tagBits + 1L;
    }

    public final void applyBlendMode(Paint paint, int mode) {
        paint.setBlendMode(HexDigitParser.toBlendMode(mode));
    }

    public final void applyColor(Paint paint, long color) {
        paint.setColor(ArchiveIcons.toArgb(color));
    }
}
