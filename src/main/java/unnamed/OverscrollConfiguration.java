/*
 * A value holder for a glow color and a draw padding, both fixed by the no-argument constructor,
 * with value-style equals, hashCode and toString.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        this.glowColor = ArchiveIcons.color(4284900966L);
        this.drawPadding = ColorProfileUtils.paddingOf(3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> otherClass = null;

        if (other != null) {
            otherClass = other.getClass();
        }

        // Only the exact class matches, not a subclass; a null argument leaves otherClass null and
        // returns false.
        if (!OverscrollConfiguration.class.equals(otherClass)) {
            return false;
        }

        other.getClass();

        OverscrollConfiguration otherCfg = (OverscrollConfiguration) other;

        int stability = ColorOps.stability;

        // Two instances are equal only when both the color longs and the paddings match, which
        // keeps equals consistent with hashCode.
        return UnsignedLong.areEqual(this.glowColor, otherCfg.glowColor) &&
            this.drawPadding.equals(otherCfg.drawPadding);
    }

    @Override
    public final int hashCode() {
        int stability = ColorOps.stability;
        // The hash combines the two fields as 31 * hash(glowColor) + hash(drawPadding).
        int result = Long.hashCode(this.glowColor) * 31;
        return this.drawPadding.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str2 = "OverscrollConfiguration(glowColor=" + ColorOps.describe(this.glowColor);
        String str3 = ", drawPadding=" + this.drawPadding + ")";

        return str2 + str3;
    }
}
