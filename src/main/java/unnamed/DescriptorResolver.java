/*
 * Contributes exactly one class, the built-in cloneable class, to a scope and answers lookups
 * against it. The entry comes from the cachedMembers lazy value built in the constructor.
 * findClassifier and getContributedNames both read it through PROPERTIES[0]. containsName only
 * compares names and never reads the entry. A class ID or package other than the cloneable ones
 * yields null or qr1.b.
 */
package unnamed;

import java.util.Collection;

public final class DescriptorResolver implements ScopeContributor {

    /**
     * Holds one property reference for the cached entry's getter; it is passed with cachedMembers
     * to every lazy read.
     */
    public static final Describable[] PROPERTIES;
    public static final FontDebugLogger SIZE7_PARAMS;
    public static final ClassDescriptor2 FQ_NAME;
    public static final ClassName CLASS_NAME;
    public static final ResolutionContext CLASS_ID;

    public final TypeSystemHolder storage;
    public final na2 defaults;
    public final StoredLazyValue cachedMembers;

    static {
        ReflectionBridge reflection = ReflectionSupport.factory;
        ClassRef owner = reflection.classOf(DescriptorResolver.class);
        PROPERTIES = new Describable[] {
            reflection.property(
                new PropertyRef(
                    owner,
                    "cloneable",
                    "getCloneable()Lorg/jetbrains/kotlin/descriptors/impl/ClassDescriptorImpl;"
                )
            )
        };
        SIZE7_PARAMS = new FontDebugLogger(7);
        FQ_NAME = BuiltInNames.builtInsPackage;
        // CLASS_NAME and CLASS_ID derive from this one qualified name, so containsName and
        // findClassifier agree on which class is contributed.
        RawQualifiedName cloneable = BuiltInFqNames.cloneable;
        ClassName shortName = cloneable.shortName();
        shortName.getClass();
        CLASS_NAME = shortName;
        CLASS_ID = ResolutionContext.topLevel(cloneable.toSafe());
    }

    public DescriptorResolver(Resolver featureManager, TypeSystemHolder storageManager) {
        na2 lookup = DefaultFunctions.packageLookup;
        this.storage = storageManager;
        this.defaults = lookup;
        // The lazy task is built with this resolver and the feature manager, and cachedMembers
        // wraps it together with the feature manager.
        LazyTask task = new LazyTask(5, this, featureManager);
        this.cachedMembers = new StoredLazyValue(featureManager, task);
    }

    @Override
    public ClassEntry findClassifier(ResolutionContext classId) {
        classId.getClass();
        // Only an ID equal to the cloneable ID resolves; every other ID returns null.
        if (classId.equals(CLASS_ID)) {
            Describable property = PROPERTIES[0];
            return (ClassEntryImpl) AcknowledgementScreens.lazyValue(this.cachedMembers, property);
        }
        return null;
    }

    @Override
    public Collection getContributedNames(ClassDescriptor2 packageName) {
        packageName.getClass();
        // Only the built-ins package lists the entry, as a one-element set; other packages get
        // qr1.b rather than null.
        if (packageName.equals(FQ_NAME)) {
            Describable property = PROPERTIES[0];
            ClassEntryImpl entry = (ClassEntryImpl) AcknowledgementScreens.lazyValue(this.cachedMembers, property);
            return (Collection) AcknowledgementScreens.setOf(entry);
        }
        return qr1.b;
    }

    @Override
    public boolean containsName(ClassDescriptor2 packageFragmentDescriptor, ClassName identifier) {
        packageFragmentDescriptor.getClass();
        identifier.getClass();
        // True only when both the short name and the package match; the name is compared first.
        return identifier.equals(CLASS_NAME) && packageFragmentDescriptor.equals(FQ_NAME);
    }
}
