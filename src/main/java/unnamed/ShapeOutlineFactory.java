/*
 * Builds rectangle outlines from a packed size in one of three variants fixed at construction.
 * Both shared instances shift one coordinate by a density-rounded offset, and any other variant
 * asks AdminMembersScreen.rectOf for a rectangle from origin 0. The width comes from the high 32
 * bits and the height from the low 32 bits of the packed long, each read as float bits.
 */
package unnamed;

public final class ShapeOutlineFactory implements JsonSerializable {
    public static final ShapeOutlineFactory VERTICAL_OUTLINE = new ShapeOutlineFactory(0);
    public static final ShapeOutlineFactory HORIZONTAL_OUTLINE = new ShapeOutlineFactory(1);
    public final int variant;

    public ShapeOutlineFactory(int i) {
        this.variant = i;
    }

    @Override
    public final ResultUtils create(long j, LayoutDirection layoutDirection, Density density) {
        switch (this.variant) {
            case 0: {
                float offset = density.roundDpToPx(30.0f);
                float width = Float.intBitsToFloat((int) (j >> 32));
                float height = Float.intBitsToFloat((int) (j & 0xffffffffL));
                // The first value is 0, the second is -offset, and the offset is added to the
                // height. For a 100 by 50 size with an offset that rounds to 90, this gives (0,
                // -90, 100, 140).
                Payload p = new Payload(0.0f, -offset, width, height + offset);
                return new RectangleOutline(p);
            }
            case 1: {
                float offset = density.roundDpToPx(30.0f);
                float width = Float.intBitsToFloat((int) (j >> 32)) + offset;
                float height = Float.intBitsToFloat((int) (j & 0xffffffffL));
                // Here the offset is added to the width and the first value is -offset. The same
                // 100 by 50 size gives (-90, 0, 190, 50).
                Payload p = new Payload(-offset, 0.0f, width, height);
                return new RectangleOutline(p);
            }
            default: {
                long l = 0L;
                // Any variant other than 0 or 1 passes origin 0 and the packed size straight to
                // rectOf.
                Payload rect = AdminMembersScreen.rectOf(l, j);
                RectangleOutline outline = new RectangleOutline(rect);
                return outline;
            }
        }
    }

    @Override
    public String toString() {
        String str;
        switch (this.variant) {
            // Only variant 2 gets its own name. Every other variant uses Object's default
            // toString.
            case 2: {
                str = "RectangleShape";
                return str;
            }
            default: {
                return super.toString();
            }
        }
    }
}
