/*
 * Holds an immutable float x, y pair with value equality, a hash built from both coordinates' bit
 * patterns, and a "(x,y)" text form; distance gives the straight-line length between two points.
 */
package unnamed;

public abstract class Point2 {
    public final float x;
    public final float y;
    
    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(Point2 a, Point2 b) {
        // Differences are taken in float, then widened to double for squaring, and the root is
        // narrowed back to float; (0,0) to (3,4) gives 5.0.
        double dx = a.x - b.x;
        double dy = a.y - b.y;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Point2)) return false;
        Point2 _object = (Point2) object;
        return x == _object.x && y == _object.y;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * bits(x) + bits(y), so swapping x and y usually changes the hash.
        int result = Float.floatToIntBits(x);
        int _result = result * 31;
        result = Float.floatToIntBits(y);
        return result + _result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(");
        sb.append(x);
        sb.append(",");
        sb.append(y);
        sb.append(")");
        return sb.toString();
    }
}
