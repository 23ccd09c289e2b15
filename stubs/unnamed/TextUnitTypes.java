package unnamed;

/** Stand-in for the Compose UI toolkit's TextUnitType comparison under the name TextUnitTypes. */
public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean matches(long type, long other) {
        return type == other;
    }
}
