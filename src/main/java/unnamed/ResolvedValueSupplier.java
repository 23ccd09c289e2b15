/*
 * Defers one of two lookups on a ResolverOwner behind a no-argument Kotlin function. Kind 0 builds
 * a list via ListOf.from with true; any other kind returns the descriptor's resolved value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolvedValueSupplier extends LambdaBase implements Function0 {
    public final int kind;
    public final ResolverOwner owner;

    public ResolvedValueSupplier(ResolverOwner resolverOwner, int i) {
        super(0);
        this.kind = i;
        this.owner = resolverOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // The owner is assigned to a CallableDescriptorBase, so ResolverOwner is a subtype of it;
        // both branches read it through that type.
        CallableDescriptorBase callableDescriptorBase = this.owner;
        switch (i) {
            case 0:
                return ListOf.from(callableDescriptorBase, true);
            default:
                ResolvedValue resolvedValue = callableDescriptorBase.getDescriptorData().getDescriptor().getResolvedValue();
                // Fall back to a freshly created value when none has been resolved yet
                return resolvedValue == null
                        ? ResolvedValues.create(callableDescriptorBase.getDescriptorData().getDescriptor(), TypeChecker.DEFAULT)
                        : resolvedValue;
        }
    }
}
