/*
 * A traversal callback over insets nodes. Mode 0 gives each visited node the target's consumed
 * insets as its base insets, refreshes that node only when the value changed, and skips its
 * subtree. Any other mode copies the visited node's consumed insets into the target's base insets
 * and returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TreeSyncFunction implements Function1 {
	public final int mode;
	public final ConsumedInsetsNode target;

	public TreeSyncFunction(ConsumedInsetsNode target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public final Object invoke(Object obj) {
		int mode = this.mode;
		ConsumedInsetsNode target = this.target;
		Codec codec = (Codec) obj;
		switch (mode) {
			case 0: {
				// getClass throws on a null argument before the cast.
				codec.getClass();
				final ConsumedInsetsNode codec1 = (ConsumedInsetsNode) codec;

				final zd7 target_baseInsets = target.consumedInsets;
				// Refreshing only on an actual change avoids recomputing nodes whose base insets
				// are already equal.
				if (!ColorProfileUtils.objectsEqualNullSafe(codec1.baseInsets, target_baseInsets)) {
					codec1.baseInsets = target_baseInsets;
					codec1.refreshConsumedInsets();
				}

				return TraversalDecision.SkipSubtreeAndContinueTraversal;
			}
			default: {
				codec.getClass();
				final ConsumedInsetsNode codec1 = (ConsumedInsetsNode) codec;
				target.baseInsets = codec1.consumedInsets;
				return false;
			}
		}
	}
}
