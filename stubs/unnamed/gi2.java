package unnamed;

/** Stand-in for the Compose UI toolkit's Shape: a corner radius in dp (0 for a rectangle); the views draw square. */
public class gi2 {
    public final float radius;

    public gi2(float radius) {
        this.radius = radius;
    }
}
