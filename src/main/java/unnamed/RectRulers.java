/*
 * Models a rectangle's four edges as LeastUpperBound rulers, either for one named box or combined
 * from several boxes. The array constructor gathers the same edge from every child and wraps it in
 * RulerArrayJoin for left and top, or RulerArraySplit for right and bottom. kind and source record
 * which form was built, and toString prints it.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
    public final LeastUpperBound left;
    public final LeastUpperBound right;
    public final LeastUpperBound top;
    public final LeastUpperBound bottom;

    // 1 for named rulers, 0 for the innermost of several rulers
    public final int kind;
    // The name for kind 1, the RectRulers[] for kind 0
    public final Serializable source;

    /**
     * Named form: kind 1, with the name as source. Left and top get LeastUpperBound(1, null);
     * right and bottom get LeastUpperBound(0, null).
     */
    public RectRulers(String bbox) {
        this.kind = 1;
        this.source = bbox;
        this.left = new LeastUpperBound(1, null);
        this.right = new LeastUpperBound(0, null);
        this.top = new LeastUpperBound(1, null);
        this.bottom = new LeastUpperBound(0, null);
    }

    /**
     * Combined form: each edge is built from the same edge of every child, in array order; an
     * empty array gives zero-length edge arrays. Left and right pass 1 to their join or split,
     * while top and bottom pass 0.
     */
    public RectRulers(RectRulers[] rects) {
        this.kind = 0;
        this.source = rects;
        int leftCount = rects.length;
        LeastUpperBound[] lefts = new LeastUpperBound[leftCount];
        for (int i = 0; i < leftCount; i++) {
            lefts[i] = ((RectRulers[]) this.source)[i].getLeft();
        }
        LeastUpperBound left = new LeastUpperBound(1, new RulerArrayJoin(lefts, 1));
        this.left = left;
        int rightCount = ((RectRulers[]) this.source).length;
        LeastUpperBound[] rights = new LeastUpperBound[rightCount];
        for (int i = 0; i < rightCount; i++) {
            rights[i] = ((RectRulers[]) this.source)[i].getRight();
        }
        LeastUpperBound right = new LeastUpperBound(0, new RulerArraySplit(rights, 1));
        this.right = right;
        int topCount = ((RectRulers[]) this.source).length;
        LeastUpperBound[] tops = new LeastUpperBound[topCount];
        for (int i = 0; i < topCount; i++) {
            tops[i] = ((RectRulers[]) this.source)[i].getTop();
        }
        LeastUpperBound top = new LeastUpperBound(1, new RulerArrayJoin(tops, 0));
        this.top = top;
        int bottomCount = ((RectRulers[]) this.source).length;
        LeastUpperBound[] bottoms = new LeastUpperBound[bottomCount];
        for (int i = 0; i < bottomCount; i++) {
            bottoms[i] = ((RectRulers[]) this.source)[i].getBottom();
        }
        LeastUpperBound bottom = new LeastUpperBound(0, new RulerArraySplit(bottoms, 0));
        this.bottom = bottom;
    }

    public final LeastUpperBound getBottom() {
        int kind = this.kind;
        return bottom;
    }

    public final LeastUpperBound getLeft() {
        int kind = this.kind;
        return left;
    }

    public final LeastUpperBound getTop() {
        int kind = this.kind;
        return top;
    }

    public final LeastUpperBound getRight() {
        int kind = this.kind;
        return right;
    }

    @Override
    public final String toString() {
        return switch (this.kind) {
            // Only kind 0 stores an array, so this cast holds. es.z0 receives the children with
            // "innermostOf(" and ")".
            case 0 -> es.z0((RectRulers[]) this.source, null, "innermostOf(", ")", null, 57);
            // Any other kind prints the stored name as RectRulers(name); the String cast holds
            // because only kind 1 stores a name.
            default -> ParamHelpers.concat3("RectRulers(", (String) this.source, ")");
        };
    }
}
