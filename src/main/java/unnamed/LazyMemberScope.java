/*
 * Member scope for one containing class, serving a list of functions and a list of properties.
 * Each list comes from a ScopeListFactory (index 0 for functions, 1 for properties) held in a
 * LazyValue over the given storage. Name lookups read the matching list through
 * AcknowledgementScreens.getValue with its DELEGATES key and keep entries whose name equals the
 * requested one. allDescriptors joins both lists, and classifier lookup finds nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LazyMemberScope
extends MemberScopeBase {
    /**
     * Entry 0 describes the functions property and entry 1 the properties property. Each is passed
     * with its LazyValue to AcknowledgementScreens.getValue.
     */
    public static final Describable[] DELEGATES;
    public final LazyValue functions;
    public final LazyValue properties;
    public final boolean flag;
    public final ContainingClass source;

    public LazyMemberScope(StorageProvider storage, ContainingClass containingClass, boolean bl) {
        storage.getClass();
        this.source = containingClass;
        this.flag = bl;
        // storage must be a LockingStorage; any other implementation fails this cast with
        // ClassCastException.
        LockingStorage lockingStorage = (LockingStorage)storage;
        this.functions = new LazyValue(lockingStorage, new ScopeListFactory(this, 0));
        this.properties = new LazyValue(lockingStorage, new ScopeListFactory(this, 1));
    }

    @Override
    public final Collection functionsNamed(ClassName classId, LookupSite lookupSite) {
        // getClass() throws NullPointerException for a null name. The result is a new CompactList
        // in list order with duplicates kept, and empty when nothing matches.
        classId.getClass();
        Describable describable = DELEGATES[0];
        List list = (List)AcknowledgementScreens.getValue(this.functions, describable);
        CompactList result = new CompactList();
        for (Object object : list) {
            if (!ColorProfileUtils.objectsEqualNullSafe(((NamedFunction)object).getName(), classId)) continue;
            result.add(object);
        }
        return result;
    }

    @Override
    public final Navigable classifierNamed(ClassName classId, LookupSite lookupSite) {
        // Both arguments are null-checked, then null is returned, so no classifier is ever found
        // here.
        classId.getClass();
        lookupSite.getClass();
        return null;
    }

    @Override
    public final Collection allDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        // Neither filter narrows the result: only kindFilter is null-checked, and functions come
        // before properties in the joined collection.
        kindFilter.getClass();
        Describable describable = DELEGATES[0];
        List list = (List)AcknowledgementScreens.getValue(this.functions, describable);
        describable = DELEGATES[1];
        List list2 = (List)AcknowledgementScreens.getValue(this.properties, describable);
        return CollectionUtils.concat(list, list2);
    }

    @Override
    public final Collection propertiesNamed(ClassName classId, LookupSite lookupSite) {
        classId.getClass();
        Describable describable = DELEGATES[1];
        List list = (List)AcknowledgementScreens.getValue(this.properties, describable);
        CompactList result = new CompactList();
        for (Object object : list) {
            if (!ColorProfileUtils.objectsEqualNullSafe(((NamedProperty)object).getName(), classId)) continue;
            result.add(object);
        }
        return result;
    }

    static {
        ReferenceFactory factory = ReflectionRegistry.factory;
        ReportRecord reportRecord = factory.classOf(LazyMemberScope.class);
        ValueProvider4 functionsProperty = factory.property(new ReflectedPropertyReference(reportRecord, "functions", "getFunctions()Ljava/util/List;"));
        reportRecord = factory.classOf(LazyMemberScope.class);
        DELEGATES = new Describable[]{functionsProperty, factory.property(new ReflectedPropertyReference(reportRecord, "properties", "getProperties()Ljava/util/List;"))};
    }
}
