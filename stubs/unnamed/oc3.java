package unnamed;

/** Stand-in for the Compose UI toolkit's updateChangedFlags (X). */
public final class oc3 {
    private oc3() {
    }

    public static int X(int flags) {
        return flags;
    }
}
