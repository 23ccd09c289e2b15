package unnamed;

/** Stand-in for the Compose UI toolkit's derived ruler that takes the smallest of several rulers (the innermost right or bottom edge), under the name RulerArraySplit. */
public final class RulerArraySplit {
    public final LayoutKey[] rulers;
    public final int vertical;

    public RulerArraySplit(LayoutKey[] rulers, int vertical) {
        this.rulers = rulers;
        this.vertical = vertical;
    }
}
