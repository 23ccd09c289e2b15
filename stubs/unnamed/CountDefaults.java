package unnamed;

/** Stand-in for a Compose toolkit default under the name CountDefaults: its config, which the manual's contents read and do not use. */
public final class CountDefaults {
    public static final CountConfig config = new CountConfig();

    private CountDefaults() {
    }
}
