package unnamed;

/** Stand-in for the Compose UI toolkit's ImageVector: the icon's name and size; its paths are not kept (icons show as placeholders, see gl2). */
public class ImageVector implements VectorIconPainter, ImageSpec {
    public final String name;
    public final float width, height;

    ImageVector(String name, float width, float height) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return name;
    }
}
