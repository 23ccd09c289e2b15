package unnamed;

import java.util.ArrayList;

/** Stand-in for the Compose UI toolkit's PathBuilder under the name PathCommands (see ir): each call records its node; nodes are the recorded ones. */
public final class PathCommands extends VectorPathBuilder {
    public final ArrayList nodes = items;

    public PathCommands(int capacity, boolean flag) {
        super(capacity, flag);
    }

    public void moveTo(float x, float y) { addMoveTo(x, y); }

    public void lineToRelative(float dx, float dy) { addRelativeLineTo(dx, dy); }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { addSmoothCubicTo(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void horizontalLineToRelative(float dx) { addRelativeHorizontalTo(dx); }

    public void verticalLineToRelative(float dy) { addRelativeVerticalTo(dy); }

    public void close() { closePath(); }
}
