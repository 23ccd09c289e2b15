package unnamed;

/** Stand-in for the Compose UI toolkit's Color equality under the name v37: two packed colours are the same colour. */
public final class v37 {
    private v37() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
