package unnamed;

/** Stand-in for the Compose UI toolkit's Color.equals-impl0: two packed colours are equal when their values are. */
public final class PackedColor {
    private PackedColor() {
    }

    public static boolean equalValues(long first, long second) {
        return first == second;
    }
}
