package unnamed;

/** Stand-in for the Material3 LocalContentColor under the name ColorLocal.KEY: the colour its content draws in (0, unspecified, by default). */
public final class ColorLocal {
    public static final fo1 KEY = new fo1(() -> 0L);

    private ColorLocal() {
    }
}
