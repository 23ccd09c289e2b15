/*
 * Wraps another type parameter so it can appear under a different container with its position
 * shifted. Almost every query goes straight to the wrapped parameter; only the index (shifted by
 * the offset), the container (held here), isInnerCopy (always true) and toString (tagged) differ.
 */
package unnamed;

import java.util.List;

public final class InnerCopyTypeParameter implements TypeParameter {
    public final int indexOffset;
    public final Lifecycle container;
    public final TypeParameter original;

    @Override
    public final TypeParameter getOriginal() {
        // Asks the wrapped parameter for its own original, not this.original itself, so a copy of
        // a copy still resolves to the root parameter.
        return this.original.getOriginal();
    }

    public InnerCopyTypeParameter(TypeParameter typeParameter, Lifecycle container, int indexOffset) {
        this.original = typeParameter;
        this.container = container;
        this.indexOffset = indexOffset;
    }

    @Override
    public final SourceInfo getSource() {
        return this.original.getSource();
    }

    @Override
    public final boolean isInnerCopy() {
        return true;
    }

    @Override
    public final KeyedCollection getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final int getIndex() {
        // The offset is added to the wrapped index, for example index 1 with offset 2 gives 3.
        return this.original.getIndex() + this.indexOffset;
    }

    @Override
    public final ClassName getName() {
        return this.original.getName();
    }

    @Override
    public final List getUpperBounds() {
        return this.original.getUpperBounds();
    }

    @Override
    public final Lifecycle getContainer() {
        return this.container;
    }

    @Override
    public final Object accept(CodedWriter codedWriter, Object object) {
        return this.original.accept(codedWriter, object);
    }

    @Override
    public final AndQuery getVariance() {
        return this.original.getVariance();
    }

    @Override
    public final SharedRegistry getDefaultType() {
        return this.original.getDefaultType();
    }

    @Override
    public final TypeDescriptor getSupertypes() {
        return this.original.getSupertypes();
    }

    @Override
    public final boolean isReified() {
        return this.original.isReified();
    }

    @Override
    public final String toString() {
        // Appends a tag so a copy can be told apart from its original in debug output.
        return this.original + "[inner-copy]";
    }

    @Override
    public final TypeConstructorRef getTypeConstructor() {
        return this.original.getTypeConstructor();
    }
}
