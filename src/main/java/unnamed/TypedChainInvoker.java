/*
 * Writes one or more values into this node. Each of the three evaluate methods unwraps its input
 * and calls writeTo(this, true). An EncodeException is turned into the unchecked exception that
 * ArchiveIcons.toUnchecked returns, keeping the same message and cause. In the array forms, an
 * exception ends the loop, so the elements before the failing one stay written.
 */
package unnamed;

public final class TypedChainInvoker extends ObserverNode {
    @Override
    public final void evaluateAll(ScopeProvider[] scopeProviders) {
        int length = scopeProviders.length;
        for (int i = 0; i < length; i++) {
            try {
                // Goes through getScope() first, so the provider's scope, not the provider itself,
                // is what gets written.
                scopeProviders[i].getScope().unwrap().writeTo(this, true);
            } catch (EncodeException e) {
                throw ArchiveIcons.toUnchecked(e.getMessage(), e);
            }
        }
    }

    @Override
    public final void evaluateEach(ByteStringBase[] elements) {
        int length = elements.length;
        for (int i = 0; i < length; i++) {
            try {
                elements[i].unwrap().writeTo(this, true);
            } catch (EncodeException e) {
                throw ArchiveIcons.toUnchecked(e.getMessage(), e);
            }
        }
    }

    @Override
    public final void evaluate(ByteStringBase value) {
        try {
            value.unwrap().writeTo(this, true);
        } catch (EncodeException e) {
            throw ArchiveIcons.toUnchecked(e.getMessage(), e);
        }
    }

    @Override
    public final TypedChainInvoker self() {
        return this;
    }

    public TypedChainInvoker(Object o, int i) {
        super(o, i);
    }
}
