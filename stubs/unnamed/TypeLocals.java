package unnamed;

/** Stand-in for the Material3 LocalTypography under the name TypeLocals.typography (g37.a). */
public final class TypeLocals {
    public static final Factory typography = g37.a;

    private TypeLocals() {
    }
}
