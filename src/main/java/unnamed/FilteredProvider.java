/*
 * Wraps a ClassProvider: name, package and resource sets come straight from the delegate, while
 * lookup results are narrowed. findClass passes through only ClassDescriptor or PackageFragment
 * results and turns anything else into null. findClasses first intersects the caller's filter mask
 * with DescriptorFilter.MASK. It skips the delegate entirely when no bits remain, and keeps only
 * PageSource results.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class FilteredProvider extends ProviderBase {
    public final ClassProvider delegate;

    public FilteredProvider(ClassProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Set getNames() {
        return this.delegate.getNames();
    }

    @Override
    public final Navigable findClass(ClassName classId, LookupLocation location) {
        // The getClass calls raise NullPointerException on a null classId or location before the
        // delegate is asked.
        classId.getClass();
        location.getClass();
        Navigable navigableFindClass = this.delegate.findClass(classId, location);
        if (navigableFindClass != null) {
            if (navigableFindClass instanceof ClassDescriptor) {
                return (ClassDescriptor) navigableFindClass;
            }
            if (navigableFindClass instanceof PackageFragment) {
                return (PackageFragment) navigableFindClass;
            }
        }
        return null;
    }

    @Override
    public final Collection findClasses(DescriptorFilter name, Function1 nameFilter) {
        name.getClass();
        // Masking keeps only bits shared with DescriptorFilter.MASK. A zero result yields an empty
        // list without calling the delegate. Otherwise a new filter is built with the same
        // excludes and the masked bits.
        int i = name.mask & DescriptorFilter.MASK;
        DescriptorFilter descriptorFilter = i == 0 ? null : new DescriptorFilter(name.excludes, i);
        if (descriptorFilter == null) {
            return CollectionsKt.emptyList();
        }
        Iterable iterableFindClasses = (Iterable) this.delegate.findClasses(descriptorFilter, nameFilter);
        ArrayList arrayList = new ArrayList();
        // Results are filtered by type only; their order from the delegate is kept.
        for (Object obj : iterableFindClasses) {
            if (obj instanceof PageSource) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final Set getPackages() {
        return this.delegate.getPackages();
    }

    @Override
    public final Set getResources() {
        return this.delegate.getResources();
    }

    @Override
    public final String toString() {
        return "Classes from " + this.delegate;
    }
}
