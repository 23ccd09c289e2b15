package unnamed;

import java.util.Comparator;

/**
 * The Compose toolkit's case that stood in SortComparators (kind 8: layout nodes by depth, then by hash, as the
 * toolkit's depth-sorted set orders them), moved out unchanged and kept off the build (build/excluded.txt): the
 * Compose stand-in replaces the toolkit. SortComparators keeps the app's kinds.
 */
public final class SortComparatorsLibraryCopies implements Comparator {
    public final int kind;

    public SortComparatorsLibraryCopies(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                ComposeNodes node = (ComposeNodes) obj;
                ComposeNodes node2 = (ComposeNodes) obj2;
                int compareInts = ColorProfileUtils.compareInts(node.depth, node2.depth);
                // Equal depths fall back to hashCode. Two nodes with equal depth and equal hash
                // compare as equal.
                return compareInts == 0 ? ColorProfileUtils.compareInts(node.hashCode(), node2.hashCode()) : compareInts;
        }
    }
}
