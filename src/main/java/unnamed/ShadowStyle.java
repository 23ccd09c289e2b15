/*
 * Immutable shadow description made of a packed long color, a packed long offset and a blur
 * radius. equals and hashCode both cover all three fields. The None constant uses a color built by
 * ArchiveIcons.color, with a zero offset and zero blur.
 */
package unnamed;

public final class ShadowStyle {
    public static final ShadowStyle None = new ShadowStyle(ArchiveIcons.color(4278190080L), 0, 0.0f);
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ShadowStyle) {
                ShadowStyle other = (ShadowStyle) o;
                long otherColor = other.color;
                int colorOpsValue = ColorOps.defaultHash;
                // Colors are compared with UnsignedLong.equalValues and offsets with
                // Offset.areEqual; the blur radius is compared with float ==.
                if (UnsignedLong.equalValues(this.color, otherColor) && Offset.areEqual(this.offset, other.offset) && blurRadius == other.blurRadius) {
                    return true;
                }
                return false;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorOpsValue = ColorOps.defaultHash;
        // The color hash times 31 is mixed with the offset by MiscUtil.hashWithLong, and the
        // blur's float hash is then added.
        int hash = MiscUtil.hashWithLong(Long.hashCode(this.color) * 31, this.offset, 31);
        return Float.hashCode(this.blurRadius) + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as "Shadow(color=..., offset=..., blurRadius=0.0)", with the color
        // and offset formatted by their own helpers.
        StringBuilder s = new StringBuilder("Shadow(color=");
        s.append(ColorOps.format(this.color));
        s.append(", offset=");
        s.append(Offset.format(this.offset));
        s.append(", blurRadius=");
        s.append(this.blurRadius);
        s.append(")");
        return s.toString();
    }
}
