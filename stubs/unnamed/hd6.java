package unnamed;

import java.util.Collection;

/** Stand-in for the Compose UI toolkit's SnapshotStateList under the name hd6 (yb3.b0 makes it): CallbackList. */
public final class hd6 extends CallbackList {
    hd6(Collection<?> items) {
        super(items);
    }
}
