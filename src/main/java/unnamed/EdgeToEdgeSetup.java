package unnamed;

/** The scrims of the navigation bar and the system bar styler picked once per process for the SDK level. */
public final class EdgeToEdgeSetup {
    /** The navigation bar scrim on a light background: white at 90% opacity. */
    public static final int lightScrim = 0xE6FFFFFF;
    /** The navigation bar scrim on a dark background: near black at 50% opacity. */
    public static final int darkScrim = 0x801B1B1B;
    public static SystemBarStyler controller;
}
