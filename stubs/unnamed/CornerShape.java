package unnamed;

/** Stand-in for Compose's RoundedCornerShape under the name CornerShape: the same corner size in dp on all four corners. */
public class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
