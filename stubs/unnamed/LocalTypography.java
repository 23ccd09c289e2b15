package unnamed;

/** Stand-in for the Material3 LocalTypography under that name: its key is the typography local ColorResolver.tokenKey. */
public final class LocalTypography {
    public static final fo1 key = ColorResolver.tokenKey;

    private LocalTypography() {
    }
}
