package unnamed;

/** Stand-in for the Compose UI toolkit's FontFamily: the base of the font families (DefaultFontFamily); the stand-in's text uses the platform's fonts. */
public abstract class FontFamily {
}
