/*
 * Turns the owner, cast to ItemHolder, into at most one EntryInfo: a kind equal to
 * NamedDescriptorKey gives an entry created with false, NamedDescriptorKey2 gives one created with
 * true, and any other kind gives an empty list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ItemProvider extends ListItemBase {
    public ItemProvider(StorageHolder storage, ContainerRef container) {
        super(storage, container);
    }

    @Override
    public final List getItems() {
        ItemHolder holder = (ItemHolder) this.owner;
        NamedDescriptor kind = holder.kind;
        if (Objects2.areEqual(kind, NamedDescriptorKey.INSTANCE)) {
            return Lists.singleItemList(EntryInfo.create(holder, false));
        }
        if (Objects2.areEqual(kind, NamedDescriptorKey2.INSTANCE)) {
            return Lists.singleItemList(EntryInfo.create(holder, true));
        }
        return CollectionsKt.emptyList();
    }
}
