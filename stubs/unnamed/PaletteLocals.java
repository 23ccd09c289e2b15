package unnamed;

/** Stand-in for the Material3 LocalColorScheme under the name PaletteLocals.LOCAL_PALETTE (ColorLocals.colors, a Palette). */
public final class PaletteLocals {
    public static final fo1 LOCAL_PALETTE = ColorLocals.colors;

    private PaletteLocals() {
    }
}
