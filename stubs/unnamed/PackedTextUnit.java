package unnamed;

/** Stand-in for the Compose UI toolkit's TextUnit packing under the name PackedTextUnit: the unit type in bits 32..39, the value's float bits below. */
public final class PackedTextUnit {
    private PackedTextUnit() {
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
