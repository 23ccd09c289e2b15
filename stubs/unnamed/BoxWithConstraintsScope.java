package unnamed;

/** Stand-in for the Compose foundation's BoxWithConstraintsScope: the height its content may take, in dp. */
public final class BoxWithConstraintsScope {
    private final float maxHeight;

    BoxWithConstraintsScope(float maxHeight) {
        this.maxHeight = maxHeight;
    }

    public float maxHeight() {
        return maxHeight;
    }
}
