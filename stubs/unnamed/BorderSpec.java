package unnamed;

/** Stand-in for the Compose UI toolkit's LayoutWeightElement under the name BorderSpec: a g93 (weight, fill). */
public final class BorderSpec extends g93 {
    public BorderSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
