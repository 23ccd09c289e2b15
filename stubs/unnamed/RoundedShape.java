package unnamed;

/** Stand-in for the Compose UI toolkit's RoundedCornerShape under the name RoundedShape (see RoundedCornerShape). */
public final class RoundedShape extends RoundedCornerShape {
    RoundedShape(float dp) {
        super(new DpCornerSize(dp), new DpCornerSize(dp), new DpCornerSize(dp), new DpCornerSize(dp));
    }
}
