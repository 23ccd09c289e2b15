package unnamed;

/** Stand-in for the Material3 Shapes under the name ShapeSet: the five corner shapes, extra small to extra large. */
public final class ShapeSet {
    public final RoundedCornerShape extraSmall, small, medium, large, extraLarge;

    public ShapeSet(RoundedCornerShape extraSmall, RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large,
            RoundedCornerShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
