package unnamed;

/** Stand-in for the Material3 LocalTypography under the name TypographyLocals: the typography local ColorResolver.tokenKey. */
public final class TypographyLocals {
    public static final Factory tokenKey = ColorResolver.tokenKey;
    /** The same local under the name the auditor form reads it by. */
    public static final Factory localTypography = tokenKey;

    private TypographyLocals() {
    }

    /** The same local under the name the permissions forms read it by. */
    public static final Factory LOCAL_TYPOGRAPHY = tokenKey;

    /** The same local under the name the problem log's panel reads it by. */
    public static final Factory LOCAL = tokenKey;
}
