package unnamed;

/** Stand-in for the Compose UI toolkit's FontFamily under the name FontFamily2: the family a text is set in. */
public class FontFamily2 implements FontFamilyRef {
    FontFamily2() {
    }

    /** FontFamily.Monospace: the stand-in's texts take the family as given, so it is only its name. */
    public static final FontFamily2 monospace = new FontFamily2(), MONOSPACE = monospace;

    /** FontFamily.Default: the platform's default family. */
    public static final FontFamily2 DEFAULT = new FontFamily2();
}
