package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Compose UI toolkit's LazyLayoutPinnedItemList under the name PinnableItemPool: the items pinned at the moment. */
public final class PinnableItemPool {
    public final List<PinnableItem> pinnedItems = new ArrayList<>();
}
