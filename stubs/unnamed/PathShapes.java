package unnamed;

/** Stand-in for the Compose UI toolkit's PathBuilder steps under the name PathShapes: the path nodes the Material icons' paths take. */
public final class PathShapes {
    private PathShapes() {
    }

    /** moveTo(x, y), horizontalLineToRelative(width), verticalLineToRelative(height), horizontalLineTo(x), close(). */
    public static void setRectBounds(DrawCommandList path, float x, float y, float width, float height) {
        path.items.add(new MoveTo(x, y));
        path.items.add(new RelativeHorizontalTo(width));
        path.items.add(new RelativeVerticalOffset(height));
        path.items.add(new HorizontalTo(x));
        path.closePath();
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close(). */
    public static void lineToAndClose(DrawCommandList path, float dx, float dy, float x, float y) {
        path.items.add(new RelLineTo(dx, dy));
        path.items.add(new LineTo(x, y));
        path.closePath();
    }
}
