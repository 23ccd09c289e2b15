package unnamed;

import java.util.List;

/** Stand-in for the Compose UI toolkit's ImageVector.Builder: builds the named icon (b); added paths are not drawn. */
public class nl2 {
    private final String name;
    private final float width, height;

    public nl2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** addPath(pathData, fillType, fill). */
    public static void a(nl2 builder, List path, int fillType, be6 fill) {
    }

    /** build(). */
    public final ol2 b() {
        return new ol2(name, width, height);
    }
}
