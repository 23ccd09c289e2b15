package unnamed;

/**
 * Stand-in for the Compose UI toolkit's Ruler under the name LayoutKey: a line a layout places for its
 * children to read. kind 1 is a left or top edge, 0 a right or bottom one; calculation (or null) derives
 * it from other rulers.
 */
public class LayoutKey {
    public final int kind;
    public final Object calculation;

    public LayoutKey(int kind, Object calculation) {
        this.kind = kind;
        this.calculation = calculation;
    }
}
