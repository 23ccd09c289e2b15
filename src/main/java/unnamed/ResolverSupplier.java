/*
 * Supplies either a list built from the owning scope or that scope's root-descriptor resolver.
 * Selector 0 returns ListOf.build(owner, false). Any other selector returns the resolver already
 * on the root descriptor, or, when that is null, one newly created by ResolverFactory with the
 * empty alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolverSupplier extends LambdaBase implements Function0 {
    public final int selector;
    public final ScopeContext owner;

    public ResolverSupplier(ScopeContext owner, int selector) {
        super(0);
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: return ListOf.build(this.owner, false);
            default:
                Cache resolver = this.owner.getDescriptorData().getRootDescriptor().getResolver();
                if (resolver == null) {
                    CallableDescriptorBase rootDescriptor = this.owner.getDescriptorData().getRootDescriptor();
                    resolver = ResolverFactory.create(rootDescriptor, TypeChecker.EMPTY_ALIGNMENT);
                }
                return resolver;
        }
    }
}
