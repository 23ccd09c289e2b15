/*
 * Wraps a packed 64-bit color and an integer blend-mode code into an immutable value that also
 * holds a platform ColorFilter built once in the constructor. The constructor picks the filter
 * class by API level and maps the same blend-mode code for either path. equals and hashCode look
 * only at color and blendMode, so two instances with equal fields are equal even though each holds
 * its own filter object.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendModeColorFilter2
{

    @Override
    public final String toString()
    {
        return HashingUtils.concatFive("BlendModeColorFilter(color=", ColorOps.describe(color), ", blendMode=", BlendModeNames.describe(blendMode), ")");
    }

    @Override
    public final int hashCode()
    {
        int marker = ColorOps.initMarker;
        // Uses the usual 31-multiplier mix: the color's long hash times 31, plus the blend-mode
        // hash.
        int i = Long.hashCode(color) * 31;
        return Integer.hashCode(blendMode) + i;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof BlendModeColorFilter2)
            {
                BlendModeColorFilter2 other = (BlendModeColorFilter2)obj;
                long l = other.color;
                int marker = ColorOps.initMarker;
                // Colors are compared through PackedColor.equalValues rather than a raw long
                // comparison, and the blend codes must match exactly.
                if(PackedColor.equalValues(color, l) && blendMode == other.blendMode)
                    return true;
            }
            return false;
        }
        return true;
    }

    public BlendModeColorFilter2(long color, int blendMode)
    {
        super();
        ColorFilter colorfilter;
        // From API 29 a blend-mode filter is created; older levels get a PorterDuffColorFilter
        // with a Porter-Duff mode mapped from the same code.
        if(Build.VERSION.SDK_INT >= 29)
        {
            BlendModeColorFilterHelper.ensureLoaded();
            colorfilter = BlendModeColorFilterHelper.create(ArchiveIcons.toArgb(color), HexDigitParser.toBlendMode(blendMode));
        } else
            colorfilter = new PorterDuffColorFilter(ArchiveIcons.toArgb(color), HexDigitParser.toPorterDuffMode(blendMode));
        colorFilter = colorfilter;
        this.color = color;
        this.blendMode = blendMode;
    }

    public final ColorFilter colorFilter;
    public final long color;
    public final int blendMode;
}
