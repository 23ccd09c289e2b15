package unnamed;

/** Stand-in: the Compose UI toolkit's Ruler (LayoutKey) under the name LeastUpperBound that RectRulers uses. */
public final class LeastUpperBound extends LayoutKey {
    public LeastUpperBound(int kind, Object calculation) {
        super(kind, calculation);
    }
}
