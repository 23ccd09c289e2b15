/*
 * Pairs the given collection with a replaceable entries list, which starts as
 * ListFactory.of(ErrorTypeFactory.DEFAULT).
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ItemHolder {
    public final Collection collection;
    public List entries;

    public ItemHolder(Collection collection) {
        this.collection = collection;
        this.entries = ListFactory.of(ErrorTypeFactory.DEFAULT);
    }
}
