/*
 * Keeps gt6 states as a chain of MultiRoleHolder nodes, with head as the newest, second holding
 * the state and first linking to the older node. append pushes a state whose text differs from the
 * head's, swaps the head's state when only the text matches, clears redoHead and adds the text
 * length to totalLength. Past 100000 characters with at least two nodes, the oldest node is
 * unlinked and its length subtracted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChunkedTextHistory {
    public MultiRoleHolder head;
    public MultiRoleHolder redoHead;
    public Long timestamp;
    public boolean dirty;
    public int totalLength;

    public final void append(gt6 state) {
        // Cleared on every call, including the early returns.
        this.dirty = false;

        if (Intrinsics.areEqual(state, this.head != null ? (gt6) this.head.second : null)) {
            return;
        }

        String existingText = state.a.n;
        gt6 headState = this.head != null ? (gt6) this.head.second : null;
        String headText = headState != null ? headState.a.n : null;

        if (Intrinsics.areEqual(existingText, headText)) {
            // Same text: replace the value of the head entry in place
            MultiRoleHolder head = this.head;
            if (head != null) {
                // totalLength is left alone here because the text, and so its length, is
                // unchanged.
                head.second = state;
            }
            return;
        }

        MultiRoleHolder newNode = new MultiRoleHolder(24, this.head, state);
        this.head = newNode;
        this.redoHead = null;
        this.totalLength += state.a.n.length();

        if (this.totalLength <= 100000 || (this.head != null ? (MultiRoleHolder) this.head.first : null) == null) {
            return;
        }

        // Over the character limit: cut off the oldest entry
        MultiRoleHolder node = this.head;


        // Stops at the second-oldest node: for A→B→C it moves from A to B, finds that C has no
        // successor, and C is then dropped; only one node goes per call, so the total may stay
        // above the limit.
        while ((node != null ? (MultiRoleHolder) node.first : null) != null) {
            MultiRoleHolder next = node != null ? (MultiRoleHolder) node.first : null;
            MultiRoleHolder afterNext = next != null ? (MultiRoleHolder) next.first : null;
            if (afterNext == null) break;
            node = (MultiRoleHolder) node.first;
        }


        if (node != null) {
            MultiRoleHolder dropped = (MultiRoleHolder) node.first;
            if (dropped != null && dropped.second != null) {
                this.totalLength -= ((gt6) dropped.second).a.n.length();
            }
            node.first = null;
        }
    }
}
