package unnamed;

/** Stand-in for the Material3 LocalTypography under the name TypeScaleLocals.current. */
public final class TypeScaleLocals {
    public static final Factory current = ColorResolver.tokenKey;

    private TypeScaleLocals() {
    }
}
