package unnamed;

/**
 * Stand-in (Compose UI toolkit, material icons' path builder): the merged static helper PathShortcuts, only the
 * member MenuContentLambda's icon paths call, spelt with DrawCommandList's steps as those paths spell them.
 */
public final class PathShortcuts {
    private PathShortcuts() {
    }

    /** A move to (x, y), then a horizontal run dx and a vertical run dy (as "M3,13 h12 v-2"). */
    public static void moveSegment(DrawCommandList path, float x, float y, float dx, float dy) {
        path.addRelativeLineTo(x, y);
        path.addVerticalTo(dx);
        path.addRelativeVerticalTo(dy);
    }
}
