/*
 * Keeps a module, a dependency function and a lazily built scope whose contents come from a
 * ScopeSupplier created with this holder. The static state records a reflected reference to the
 * scopeForOwnerModule property, along with a shared PolicyConfig.
 */
package unnamed;

public final class ScopeHolder2 {
    public final ModuleDescriptor module;
    public final Function1 dependencies;
    public final LazyScope scope;
    public static final PolicyConfig propertyDelegate;
    public static final CoroutineScopeBase[] delegatedProperties;

    static {
        delegatedProperties = new CoroutineScopeBase[] {Reflection.factory.property(
                new ReflectedPropertyReference(
                        Reflection.factory.getOrCreateKotlinClass(ScopeHolder2.class),
                        "scopeForOwnerModule", "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;"))};
        propertyDelegate = new PolicyConfig(12);
    }

    public ScopeHolder2(ModuleDescriptor moduleDescriptor, ResolverSource resolverSource, final Function1 function1) {

        this.module = moduleDescriptor;
        // The module and dependencies are assigned before this object is passed into the
        // ScopeSupplier, so the supplier finds them already set.
        this.dependencies = function1;

        final int i = 26;
        LazyScope lazyScope = new LazyScope((Resolver) resolverSource, new ScopeSupplier(this, i));
        scope = lazyScope;

    }

}
