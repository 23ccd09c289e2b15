package unnamed;

/** Stand-in for the Material3 LocalTypography under the name LocalScreeningState: the typography local g37.a. */
public final class LocalScreeningState {
    public static final Factory tokenKey = g37.a;
    public static final Factory key = tokenKey, current = tokenKey, a = tokenKey, LOCAL = tokenKey, typographyKey = tokenKey,
            localTypography = tokenKey, KEY = tokenKey, typography = tokenKey, CURRENT = tokenKey;

    private LocalScreeningState() {
    }

    /** LocalConfiguration: the configuration of the system the screens are shown on. */
    public static final fo1 configuration = new fo1(() -> android.content.res.Resources.getSystem().getConfiguration());
}
