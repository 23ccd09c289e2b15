package unnamed;

/** Stand-in for the Material3 LocalColorScheme holder under the name LocalPrefs: its a is bp0.a. */
public final class LocalPrefs {
    public static final fo1 a = bp0.a;

    private LocalPrefs() {
    }

    /** The colour scheme's local under the name the screening screens read it by. */
    public static final fo1 metricsKey = bp0.a;
}
