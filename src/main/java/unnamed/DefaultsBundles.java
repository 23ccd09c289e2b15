package unnamed;

/** Makes the bundle of defaults that Defaults12 shares. */
public final class DefaultsBundles {
    private DefaultsBundles() {
    }

    public static DefaultsBundle create() {
        return new DefaultsBundle();
    }
}
