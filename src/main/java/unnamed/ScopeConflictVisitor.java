/*
 * Adds each descriptor passed to removeItem to the shared list after binding it to null. When
 * swapItems is called with two descriptors, it fails with an IllegalStateException naming the
 * scope owner and both descriptors.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeConflictVisitor extends AppHelpers3 {
    public final ArrayList items;
    public final ScopeOwner scopeOwner;

    public ScopeConflictVisitor(ArrayList arrayList, ScopeOwner scopeOwner) {
        this.items = arrayList;
        this.scopeOwner = scopeOwner;
    }

    @Override // unnamed.AppHelpers3
    public final void removeItem(ResultCollection descriptor) {
        GroupUtils.bind(descriptor, null);
        this.items.add(descriptor);
    }

    @Override // unnamed.AppHelpers3
    public final void swapItems(ResultCollection first, ResultCollection second) {
        throw new IllegalStateException(("Conflict in scope of " + this.scopeOwner.name + ": " + first + " vs " + second).toString());
    }
}
