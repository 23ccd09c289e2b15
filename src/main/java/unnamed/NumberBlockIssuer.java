/*
 * Hands out contiguous number ranges for each id and scope pair. A map from the key "id|scope" to
 * the next free start is kept together with the list of issued blocks in one State, and every
 * successful call replaces that State with a new one. The method is synchronized, so calls on one
 * instance run one at a time.
 */
package unnamed;

import com.dalrerio.mail.core.ref.BlockIssuer;
import com.dalrerio.mail.core.ref.NumberBlock;

import java.util.ArrayList;
import java.util.Map;

public final class NumberBlockIssuer {
    public static final NumberBlockIssuerCompanion Companion = new NumberBlockIssuerCompanion();
    public BlockIssuer.State state;

    public final synchronized NumberBlock issueBlock(String id, int count, String scope, String owner) {
        // Calling getClass throws NullPointerException when id or scope is null.
        id.getClass();
        scope.getClass();
        // count must be between 1 and 1000; any other value throws IllegalArgumentException.
        if (1 <= count && count < 1001) {
            String key = id + "|" + scope;
            Long last = (Long) this.state.next.get(key);
            long start;
            if (last != null) {
                start = ((long) last);
            } else {
                start = 1;
            }
            // For example, a first request for 10 starts at 1, gives the block 1 to 10 and stores
            // 11. A following request for 5 gives 11 to 15 and stores 16.
            long nextValue = start + count;
            NumberBlock block = new NumberBlock(id, scope, start, (long) (nextValue - 1), owner);
            BlockIssuer.State.Companion companion = BlockIssuer.State.Companion;
            Map next = this.state.next;
            Long nextBoxed = nextValue;
            Map updated = JsonMaps.plus(next, new Pair2(key, nextBoxed));
            ArrayList issued = CollectionUtils.plus(this.state.issued, block);
            this.state = new BlockIssuer.State(updated, issued);
            return block;
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
