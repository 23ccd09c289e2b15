package unnamed;

/** Stand-in for the Compose UI toolkit's FontFamily type under the name FontFamilyRef (FontFamily2 is the instance). */
public interface FontFamilyRef {
}
