package unnamed;

/** Stand-in for the Compose UI toolkit's Int.sp under the name TextUnits: a size in sp, packed with its unit (see TextUnitFactory). */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitFactory.pack(value, 4294967296L);
    }
}
