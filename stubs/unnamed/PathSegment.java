package unnamed;

/**
 * Stand-in for the Compose UI toolkit's vector path node (PathNode), also under the names xs4 and VerticalOffset:
 * the base of the recorded path commands. The stand-in draws icons as the gl2 placeholder, so nodes only hold their values.
 */
public abstract class PathSegment {
    /** defaults: the synthetic constructor's default-argument mask (isCurve/isQuad are not read). */
    protected PathSegment(int defaults) {
    }
}
