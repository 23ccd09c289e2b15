package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose UI toolkit's PathBuilder under the name IconPathBuilder: each call records its path node in items. */
public final class IconPathBuilder {
    public final ArrayList items = new ArrayList(32);

    public IconPathBuilder(int defaults, boolean unused) {
    }

    public IconPathBuilder addMoveTo(float x, float y) {
        items.add(new MoveTo(x, y));
        return this;
    }

    public IconPathBuilder addLineTo(float x, float y) {
        items.add(new LineTo(x, y));
        return this;
    }

    public IconPathBuilder addRelativeLineTo(float dx, float dy) {
        items.add(new RelLineTo(dx, dy));
        return this;
    }

    public IconPathBuilder addRelativeVerticalTo(float dy) {
        items.add(new RelVerticalLineTo(dy));
        return this;
    }

    public IconPathBuilder addSmoothCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        items.add(new RelCubicTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public IconPathBuilder closePath() {
        items.add(ClosePath.INSTANCE);
        return this;
    }

    /** The recorded path nodes under the name the event icon reads (PathBuilder.nodes). */
    public final ArrayList nodes = items;

    public IconPathBuilder moveTo(float x, float y) {
        return addMoveTo(x, y);
    }

    public IconPathBuilder lineTo(float x, float y) {
        return addLineTo(x, y);
    }

    public IconPathBuilder horizontalLineRelative(float dx) {
        items.add(new RelativeHorizontalTo(dx));
        return this;
    }

    public IconPathBuilder verticalLineRelative(float dy) {
        return addRelativeVerticalTo(dy);
    }

    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return addSmoothCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public IconPathBuilder close() {
        return closePath();
    }
}
