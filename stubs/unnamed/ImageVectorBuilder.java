package unnamed;

import java.util.List;

/** Stand-in for the Compose UI toolkit's ImageVector.Builder under the name ImageVectorBuilder (see nl2): addPath and build. */
public final class ImageVectorBuilder extends nl2 {
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(nl2 builder, List path, int fillType, Object fill) {
    }

    public static void a(nl2 builder, List path, int fillType, Object fill) {
    }

    public ol2 build() {
        return b();
    }

    /** addPath with its defaults (the mail screens' built icons, MailActionContent 13, 26, 28). */
    public static void addPath$default(nl2 builder, List path, int fillType, Object fill) {
        addPath(builder, path, fillType, fill);
    }
}
