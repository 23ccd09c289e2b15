package unnamed;

/** Stand-in for the Compose UI toolkit's FillElement under the name r02 (see FillModifier). */
public interface r02 {
}
