package unnamed;

/** Stand-in for the Compose UI toolkit's TextUnit constructor under the name TextUnitFactory: packs a value with its unit type (see PackedTextUnit). */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
