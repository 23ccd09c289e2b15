package unnamed;

import java.util.List;

/** Stand-in for the Compose UI toolkit's ImageVector.Builder under the name IconBuilder (see nl2): addPath and build, as a VectorIcon; added paths are not drawn. */
public final class IconBuilder extends nl2 {
    private final String name;
    private final float width, height;

    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static void addPath(nl2 builder, List path, int fillType, Object fill) {
    }

    public VectorIcon build() {
        return new VectorIcon(name, width, height);
    }
}
