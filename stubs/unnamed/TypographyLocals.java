package unnamed;

/** Stand-in for the Material3 LocalTypography under the name TypographyLocals: the typography local ColorResolver.tokenKey. */
public final class TypographyLocals {
    public static final Factory tokenKey = ColorResolver.tokenKey;

    private TypographyLocals() {
    }
}
