/*
 * Base for layout span modifiers that carry a size, an offset and a mode. Subclasses supply
 * applyTo, getInsets defaults to null, and toSpan turns size plus offset into a j12.
 */
package unnamed;

public abstract class SizedModifier {
    public int mode;
    public final int size;
    public final int offset;

    public SizedModifier(int size, int offset, int mode, byte marker) {
        this.mode = mode;
        this.size = size;
        this.offset = offset;
    }

    // Bits 0 and 1 of defaults select zero for size and offset
    public SizedModifier(int size, int offset, int defaults) {
        // The three-argument form always sets mode 2; for example, defaults 3 zeroes both size and
        // offset.
        this((defaults & 1) != 0 ? 0 : size, (defaults & 2) != 0 ? 0 : offset, 2, (byte) 0);
    }

    public abstract void applyTo(ol0 $this$applyTo, nq listPlaceables, db6 measurables, ad5 mutableIntArray, yl4 layoutDirection);

    public dc2 getInsets(ol0 measure) {
        return null;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 2: {
                Class type = this.getClass();
                String name = wb5.a.b(type).m();
                // A null name becomes an empty string, so this branch never returns null.
                return name == null ? "" : name;
            }
            default:
                return super.toString();
        }
    }

    public static j12 toSpan(SizedModifier $this$toSpan) {
        // Example: size 3 and offset 2 give a j12 built with 5.
        int span = $this$toSpan.size + $this$toSpan.offset;
        return new j12(span, 1, 0, (byte) 0);
    }

    public static j12 empty$foundation_layout_release() {
        return new j12(0, 1, 0, (byte) 0);
    }
}
