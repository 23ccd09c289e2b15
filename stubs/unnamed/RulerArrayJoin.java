package unnamed;

/** Stand-in for the Compose UI toolkit's derived ruler that takes the largest of several rulers (the innermost left or top edge), under the name RulerArrayJoin. */
public final class RulerArrayJoin {
    public final LayoutKey[] rulers;
    public final int vertical;

    public RulerArrayJoin(LayoutKey[] rulers, int vertical) {
        this.rulers = rulers;
        this.vertical = vertical;
    }
}
