package unnamed;

/** Stand-in for the Compose UI toolkit's updateChangedFlags under the name ChangedFlags.update (see Dimensions2). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Dimensions2.updateChangedFlags(flags);
    }
}
