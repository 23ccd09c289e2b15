package unnamed;

/** Stand-in for the Compose UI toolkit's Arrangement.Center under the name Composala.CENTER (see fr). */
public final class Composala {
    public static final br CENTER = fr.d;

    private Composala() {
    }
}
