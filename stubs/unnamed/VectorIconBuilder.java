package unnamed;

import java.util.List;

/** Stand-in for the Compose UI toolkit's ImageVector.Builder under the name VectorIconBuilder (see nl2): addPath and build; added paths are not drawn. */
public final class VectorIconBuilder {
    private final String name;
    private final float width, height;

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void addPath(VectorIconBuilder builder, List path, int fillType, Object fill) {
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height);
    }
}
