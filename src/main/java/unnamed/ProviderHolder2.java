/*
 * Work request builder whose worker class is the ClassDescriptor2 given at construction; the other
 * three arguments pass straight to WorkRequestBuilder.
 */
package unnamed;

public final class ProviderHolder2 extends WorkRequestBuilder {
    public final ClassDescriptor2 host;

    public ProviderHolder2(ClassDescriptor2 classDescriptor2, ResourceLookup resourceLookup, SharedStateHolder stateHolder, SharedRegistry sharedRegistry) {
        super(resourceLookup, stateHolder, sharedRegistry);
        this.host = classDescriptor2;
    }

    @Override // unnamed.WorkRequestBuilder
    public final ClassDescriptor2 getWorkerClassName() {
        return this.host;
    }
}
