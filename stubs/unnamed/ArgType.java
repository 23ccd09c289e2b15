package unnamed;

/**
 * Stand-in for the Compose UI toolkit's updateChangedFlags under the name ArgType (see Dimensions2): the
 * stand-in's composer reads no change flags, so they pass as given.
 */
public final class ArgType {
    private ArgType() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
