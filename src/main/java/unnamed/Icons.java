/*
 * Builds vector icons on first request and keeps each one in its own static field, alongside small
 * helpers for JSON comparison, pairing and icon drawing. Each getter checks its field and, only
 * when the field is null, creates an ImageVectorBuilder, fills a new DrawCommandList with move,
 * line, curve and close commands, and adds that list as one path painted with a solid brush of
 * ColorOps.defaultColor. It then builds the vector and stores it in the field.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

public abstract class Icons {
    /** The refresh dialog's confirm (ComposableLambdaA 9, MailActionLambda2 17): its art is in no file, so the word. */
    public static final WordLabel bankIcon = new WordLabel("Refresh");

    /**
     * Null until getTodayIcon first runs. It is public, so code that sets it to null forces the
     * next call to rebuild the icon.
     */
    public static ImageVector todayIcon;

    public static final ImageVector getTodayIcon() {
        ImageVector imageVector = todayIcon;
        if (imageVector != null) return imageVector;
        // Every getter here passes the same builder arguments and changes only the name string.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Today", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int i = ColorConstants.defaultTint;
        SolidBrush solidBrush = new SolidBrush(ColorOps.defaultColor);
        // The commands are appended in call order and later handed over through the items list, so
        // reordering these calls changes the shape.
        DrawCommandList drawCommandList = new DrawCommandList(2, false);
        drawCommandList.addRelativeLineTo(19.0f, 3.0f);
        drawCommandList.addVerticalTo(-1.0f);
        drawCommandList.addMoveTo(18.0f, 1.0f);
        drawCommandList.addVerticalTo(-2.0f);
        drawCommandList.addRelativeVerticalTo(2.0f);
        drawCommandList.addMoveTo(8.0f, 3.0f);
        drawCommandList.addMoveTo(8.0f, 1.0f);
        drawCommandList.addMoveTo(6.0f, 1.0f);
        drawCommandList.addRelativeVerticalTo(2.0f);
        drawCommandList.addMoveTo(5.0f, 3.0f);
        drawCommandList.addSmoothCubicTo(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        drawCommandList.addMoveTo(3.0f, 19.0f);
        drawCommandList.addSmoothCubicTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        drawCommandList.addVerticalTo(14.0f);
        drawCommandList.addSmoothCubicTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        drawCommandList.addMoveTo(21.0f, 5.0f);
        drawCommandList.addSmoothCubicTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        drawCommandList.closePath();
        drawCommandList.addRelativeLineTo(19.0f, 19.0f);
        drawCommandList.addMoveTo(5.0f, 19.0f);
        drawCommandList.addMoveTo(5.0f, 8.0f);
        drawCommandList.addVerticalTo(14.0f);
        drawCommandList.addRelativeVerticalTo(11.0f);
        drawCommandList.closePath();
        PathShapes.setRectBounds(drawCommandList, 7.0f, 10.0f, 5.0f, 5.0f);
        drawCommandList.addMoveTo(7.0f, 15.0f);
        drawCommandList.closePath();
        // The whole list goes in as a single path, so every subpath in it shares the one brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, drawCommandList.items, 0, solidBrush);
        ImageVector build = imageVectorBuilder.build();
        // Later calls find this instance in the field and return it without rebuilding.
        todayIcon = build;
        return build;
    }

    public static ImageVector verifiedIcon;

    /**
     * Uses the same check, build and store steps as getTodayIcon, with verifiedIcon as its field.
     */
    public static final ImageVector getVerifiedIcon() {
        ImageVector imageVector = verifiedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Verified", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorConstants.defaultTint;
        SolidBrush solidBrush = new SolidBrush(ColorOps.defaultColor);
        DrawCommandList drawCommandList = new DrawCommandList(2, false);
        drawCommandList.addRelativeLineTo(23.0f, 12.0f);
        drawCommandList.addLineTo(-2.44f, -2.79f);
        drawCommandList.addLineTo(0.34f, -3.69f);
        drawCommandList.addLineTo(-3.61f, -0.82f);
        drawCommandList.addMoveTo(15.4f, 1.5f);
        drawCommandList.addMoveTo(12.0f, 2.96f);
        drawCommandList.addMoveTo(8.6f, 1.5f);
        drawCommandList.addMoveTo(6.71f, 4.69f);
        drawCommandList.addMoveTo(3.1f, 5.5f);
        drawCommandList.addMoveTo(3.44f, 9.2f);
        drawCommandList.addMoveTo(1.0f, 12.0f);
        drawCommandList.addLineTo(2.44f, 2.79f);
        drawCommandList.addLineTo(-0.34f, 3.7f);
        drawCommandList.addLineTo(3.61f, 0.82f);
        drawCommandList.addMoveTo(8.6f, 22.5f);
        drawCommandList.addLineTo(3.4f, -1.47f);
        drawCommandList.addLineTo(3.4f, 1.46f);
        drawCommandList.addLineTo(1.89f, -3.19f);
        drawCommandList.addLineTo(3.61f, -0.82f);
        // The last two numbers repeat the 23, 12 given to the first command of this subpath on the
        // relativeLineTo above.
        PathShapes.lineToAndClose(drawCommandList, -0.34f, -3.69f, 23.0f, 12.0f);
        drawCommandList.addRelativeLineTo(10.09f, 16.72f);
        drawCommandList.addLineTo(-3.8f, -3.81f);
        drawCommandList.addLineTo(1.48f, -1.48f);
        drawCommandList.addLineTo(2.32f, 2.33f);
        drawCommandList.addLineTo(5.85f, -5.87f);
        // As before, 10.09, 16.72 repeats the starting pair of this second subpath.
        PathShapes.lineToAndClose(drawCommandList, 1.48f, 1.48f, 10.09f, 16.72f);
        ImageVectorBuilder.addPath(imageVectorBuilder, drawCommandList.items, 0, solidBrush);
        ImageVector build = imageVectorBuilder.build();
        verifiedIcon = build;
        return build;
    }

    public static ImageVector vpnKeyIcon;

    public static final ImageVector getVpnKeyIcon() {
        ImageVector imageVector = vpnKeyIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VpnKey", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorConstants.defaultTint;
        SolidBrush solidBrush = new SolidBrush(ColorOps.defaultColor);
        // Unlike the other getters, the list comes from StringAndMathUtils.newPoint. Its x value,
        // 12.65, comes back in addHorizontalTo just before the first closePath.
        DrawCommandList drawCommandList = StringAndMathUtils.newPoint(12.65f, 10.0f);
        drawCommandList.addCubicTo(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
        drawCommandList.addSmoothCubicTo(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
        drawCommandList.addSmoothQuadTo(2.69f, 6.0f, 6.0f, 6.0f);
        drawCommandList.addSmoothCubicTo(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
        drawCommandList.addHorizontalTo(17.0f);
        drawCommandList.addRelativeVerticalTo(4.0f);
        drawCommandList.addVerticalTo(4.0f);
        drawCommandList.addRelativeVerticalTo(-4.0f);
        drawCommandList.addVerticalTo(2.0f);
        drawCommandList.addRelativeVerticalTo(-4.0f);
        drawCommandList.addHorizontalTo(12.65f);
        drawCommandList.closePath();
        drawCommandList.addRelativeLineTo(7.0f, 14.0f);
        drawCommandList.addSmoothCubicTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        drawCommandList.addSmoothQuadTo(0.9f, -2.0f, 2.0f, -2.0f);
        drawCommandList.addSmoothQuadTo(2.0f, 0.9f, 2.0f, 2.0f);
        drawCommandList.addSmoothQuadTo(-0.9f, 2.0f, -2.0f, 2.0f);
        drawCommandList.closePath();
        ImageVectorBuilder.addPath(imageVectorBuilder, drawCommandList.items, 0, solidBrush);
        ImageVector build = imageVectorBuilder.build();
        vpnKeyIcon = build;
        return build;
    }

    /**
     * Null-aware equality: two nulls are equal, and a null with a non-null is not. Otherwise the
     * hash codes are compared first, so differing hashes return false without calling equals, and
     * equals decides only when the hashes match.
     */
    public static boolean jsonEquals(JsonNode jsonNode, Object other) {
        if (jsonNode == null) {
            if (other != null) {
                return false;
            }
        } else if (other == null || jsonNode.hashCode() != other.hashCode() || !jsonNode.equals(other)) {
            return false;
        }
        return true;
    }

    /**
     * Wraps the two values in a new Pair2, keeping the given order.
     */
    public static final Pair2 pairOf(Object first, Object second) {
        return new Pair2(first, second);
    }

    /**
     * Passes every argument to gl2.a unchanged and in the same order.
     */
    public static final void icon(Object imageVector, String contentDescription, Object modifier, long tint, ic2 composer, int changed, int defaults) {
        gl2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
