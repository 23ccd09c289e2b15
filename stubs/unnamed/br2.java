package unnamed;

/** Stand-in for the Compose UI toolkit's IntRect under the name br2: left a, top b, right c, bottom d; b() the height, d() the width. */
public final class br2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public br2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public int b() {
        return d - b;
    }

    public int d() {
        return c - a;
    }
}
