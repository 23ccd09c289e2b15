package unnamed;

/** Stand-in for the Compose UI toolkit's FillElement under the name r02 (see FillModifier): a modifier. */
public interface r02 extends q64 {
}
