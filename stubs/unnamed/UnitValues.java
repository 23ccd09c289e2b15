package unnamed;

/** Stand-in for the Compose UI toolkit's TextUnit.value under the name UnitValues: the amount of a packed size (see TextStyles). */
public final class UnitValues {
    private UnitValues() {
    }

    public static float amount(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
