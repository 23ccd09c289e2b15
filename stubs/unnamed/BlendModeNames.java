package unnamed;

/** Stand-in for the Compose UI toolkit's BlendMode.toString under the name BlendModeNames: a mode's name. */
public final class BlendModeNames {
    private BlendModeNames() {
    }

    public static String describe(int mode) {
        return HexDigitParser.name(mode);
    }
}
