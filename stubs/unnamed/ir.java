package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the Compose UI toolkit's vector PathBuilder under the name ir: DrawCommandList's path
 * commands under their short names (m moveTo, k lineTo, l relative lineTo, i/j horizontal, r/s vertical,
 * g/h cubic, o/p reflective cubic, f close); a holds the recorded nodes.
 */
public class ir extends DrawCommandList {
    public final ArrayList a = items;

    public ir(int capacity, boolean flag) {
        super(capacity, flag);
    }

    public void f() { closePath(); }

    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { addCubicTo(x1, y1, x2, y2, x3, y3); }

    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { addSmoothCubicTo(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void i(float x) { addHorizontalTo(x); }

    public void j(float dx) { addVerticalTo(dx); }

    public void k(float x, float y) { addMoveTo(x, y); }

    public void l(float dx, float dy) { addLineTo(dx, dy); }

    public void m(float x, float y) { addRelativeLineTo(x, y); }

    public void o(float x1, float y1, float x2, float y2) { addQuadTo(x1, y1, x2, y2); }

    public void p(float dx1, float dy1, float dx2, float dy2) { addSmoothQuadTo(dx1, dy1, dx2, dy2); }

    public void r(float y) { addRelativeHorizontalTo(y); }

    public void s(float dy) { addRelativeVerticalTo(dy); }

    // The vector PathBuilder's named commands (PanelContent's icons), each the node the short name adds.
    public final ArrayList nodes = items;
    public void moveTo(float x, float y) { addRelativeLineTo(x, y); }
    public void lineToRelative(float dx, float dy) { addLineTo(dx, dy); }
    public void horizontalLineToRelative(float dx) { addVerticalTo(dx); }
    public void verticalLineTo(float y) { addRelativeHorizontalTo(y); }
    public void verticalLineToRelative(float dy) { addRelativeVerticalTo(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { addCubicTo(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { addSmoothCubicTo(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { addQuadTo(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { addSmoothQuadTo(dx1, dy1, dx2, dy2); }
    public void close() { closePath(); }
    public void lineTo(float x, float y) { addMoveTo(x, y); }
}
