/*
 * Answers class lookups for a package and returns empty results for functions, properties and
 * synthetic members. Class names come from knownClassNames, a set of strings that may be null when
 * the names are not known. Descriptors come from classCache, a memoized function over name
 * requests. findClassifier and the name listing both consult knownClassNames, and findClassByName
 * uses it to avoid asking the cache for names that are known to be absent.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PackageScope extends PackageScopeBase {

    public final ScopeOwner scopeOwner;

    public final ClassOwner classOwner;
    public final LazyValue knownClassNames;
    public final LazyCache classCache;

    public PackageScope(Holder2 holder2, ScopeOwner scopeOwner, ClassOwner classOwner) {
        super(holder2, null);
        this.scopeOwner = scopeOwner;
        this.classOwner = classOwner;
        Resolver resolver = ((ResolverComponents) holder2.components).resolver;
        ClassSupplier classSupplier = new ClassSupplier(23, holder2, this);
        this.knownClassNames = new LazyValue(resolver, classSupplier);
        // Requests reach ClassFactory through the resolver's memoize, keyed by NameRequest.
        this.classCache = resolver.memoize(new ClassFactory(5, this, holder2));
    }

    @Override
    public final ClassifierDesc findClassifier(ClassName name, LocationInfo location) {
        // Passes no Java class, so the name index decides whether the cache is asked; location is
        // not used.
        return findClassByName(name, null);
    }

    @Override
    public final Collection findDescriptors(ScopeFilter filter, Function1 nameFilter) {
        // Both classifier kinds have to be accepted, otherwise nothing is returned.
        if (!filter.acceptsKinds(ScopeFilter.EXTRA_CLASSIFIERS | ScopeFilter.CLASSIFIERS)) {
            return CollectionsKt.emptyList();
        }
        Iterable iterable = (Iterable) this.declaredDescriptors.invoke();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            DeclarationNode declaration = (DeclarationNode) obj;
            // Only class-like declarations whose name passes nameFilter are kept; other
            // declarations are dropped.
            if (declaration instanceof ClassDescriptorLike) {
                ClassName name = ((ClassDescriptorLike) declaration).getName();
                if (((Boolean) nameFilter.invoke(name)).booleanValue()) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final Collection findFunctions(ClassName name, LocationInfo location) {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Set classNames(ScopeFilter filter, Function1 nameFilter) {
        if (!filter.acceptsKinds(ScopeFilter.CLASSIFIERS)) {
            return EmptySet2.INSTANCE;
        }
        // nameFilter is not applied here; every known string is turned into a ClassName
        // identifier.
        Set set = (Set) this.knownClassNames.invoke();
        if (set != null) {
            Iterable iterable = (Iterable) set;
            HashSet hashSet = new HashSet();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                hashSet.add(ClassName.identifier((String) it.next()));
            }
            return hashSet;
        }
        // Unknown names give a new empty mutable set, while a rejected filter gives EmptySet2.
        return new LinkedHashSet();
    }

    @Override
    public final Set functionNames(ScopeFilter filter, Function1 nameFilter) {
        return EmptySet2.INSTANCE;
    }

    @Override
    public final FunctionSource memberIndex() {
        return EmptyMemberScope.INSTANCE;
    }

    @Override
    public final void addSyntheticFunctions(LinkedHashSet linkedHashSet, ClassName name) {
    }

    @Override
    public final Set propertyNames(ScopeFilter filter) {
        return EmptySet2.INSTANCE;
    }

    @Override
    public final DeclarationNode ownerDeclaration() {
        return this.classOwner;
    }

    public final ClassDescriptorLike findClassByName(ClassName name, ReflectClassType javaClass) {
        String text = name.asString();
        // Empty and special names never resolve.
        if (text.length() <= 0 || name.special) {
            return null;
        }
        Set set = (Set) this.knownClassNames.invoke();
        // An explicit class or an unknown name index always goes to the cache
        if (javaClass != null || set == null || set.contains(name.asString())) {
            NameRequest request = new NameRequest(name, javaClass);
            return (ClassDescriptorLike) this.classCache.invoke(request);
        }
        // With names {A, B} and no Java class, a request for C returns null without touching the
        // cache; the same request with a Java class goes to the cache.
        return null;
    }
}
