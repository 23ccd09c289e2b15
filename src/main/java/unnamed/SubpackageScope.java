/*
 * Scope that lists the direct subpackages of one parent descriptor by asking an ItemSource for its
 * children. It reports no names of its own and returns nothing unless the kind filter accepts
 * packages, nor anything for a root parent when top-level results are excluded. Otherwise each
 * child whose last name segment passes the name filter and is not special becomes a PackageNode. A
 * node is kept only when its flag property reads false.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class SubpackageScope extends ScopeBase {
    public final ClassDescriptor2 parent;
    public final ItemSource provider;

    public SubpackageScope(ItemSource provider, ClassDescriptor2 parent) {
        this.provider = provider;
        this.parent = parent;
    }

    @Override
    public final Set names() {
        // No names are reported up front, so subpackages appear only through contents.
        return SetsKt.emptySet();
    }

    @Override
    public final Collection contents(KindFilter kindFilter, Function1 nameFilter) {
        if (!kindFilter.accepts(KindFilter.PACKAGES)) {
            return CollectionsKt.emptyList();
        }
        // For a root parent, the TOP_LEVEL exclusion suppresses every result.
        if (this.parent.isRoot() && kindFilter.excludes.contains(KindExclusion.TOP_LEVEL)) {
            return CollectionsKt.emptyList();
        }
        Collection<ClassDescriptor2> collection = this.provider.collect(this.parent, nameFilter);
        // Capacity matches the number of candidates; the returned list may be shorter after
        // filtering.
        ArrayList arrayList = new ArrayList(collection.size());
        Iterator<ClassDescriptor2> it = collection.iterator();
        while (it.hasNext()) {
            ClassName className = it.next().lastSegment();
            // The name filter is applied again here, even though collect also received it, and it
            // must return a Boolean or the cast fails.
            if (((Boolean) nameFilter.invoke(className)).booleanValue()) {
                PackageNode node = null;
                // Special names never produce a node, so they are dropped without consulting the
                // provider.
                if (!className.special) {
                    PackageNode createNode = this.provider.createNode(this.parent.child(className));
                    // Nodes whose second lazy property reports true are left out.
                    if (!((Boolean) DelegateAccess.read(createNode.emptyFlag, PackageNode.PROPERTIES[1])).booleanValue()) {
                        node = createNode;
                    }
                }
                if (node != null) {
                    arrayList.add(node);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.parent + " from " + this.provider;
    }
}
