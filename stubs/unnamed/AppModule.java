package unnamed;

/** Stand-in for the Compose UI toolkit's updateChangedFlags under the name AppModule.orientation; as in Dimensions2, the stand-in composer reads no change flags. */
public final class AppModule {
    private AppModule() {
    }

    public static int orientation(int flags) {
        return Dimensions2.updateChangedFlags(flags);
    }
}
