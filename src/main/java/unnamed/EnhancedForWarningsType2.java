package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType2 extends DelegatingDescriptor2 implements TypedNode {

    public final ContentType2 enhancement;
    public final DelegatingDescriptor2 delegate;

    public EnhancedForWarningsType2(final DelegatingDescriptor2 delegate, final ContentType2 enhancement) {
        // The base is built from the delegate's first and second, so it shares those fields.
        super(delegate.first, delegate.second);
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public Query getResultType() {
        return this.delegate;
    }

    @Override
    public ContentType2 getOperand() {
        return enhancement;
    }

    @Override
    public AndQuery delegate() {
        return delegate.delegate();
    }

    @Override
    public String renderType(final RenderContext renderContext, final RenderContext renderContext2) {
        // option.value must be a non-null Boolean. When it is true, renderContext renders the
        // enhancement. Otherwise the delegate renders itself with both contexts.
        final OptionValue option = renderContext2.settings.enhancedTypes;
        if ((Boolean) option.value) {
            return renderContext.renderEnhancement(this.enhancement);
        }
        return this.delegate.renderType(renderContext, renderContext2);
    }

    @Override
    public String toString() {
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }

    @Override
    public Query refineType(final TypeRefiner typeRefiner) {
        // typeRefiner is ignored here, and a null enhancement throws NullPointerException.
        final ContentType2 copy = Objects.requireNonNull(this.enhancement);
        return new EnhancedForWarningsType2(this.delegate, copy);
    }

    @Override
    public ContentType2 refineEnhancement(final TypeRefiner typeRefiner) {
        final ContentType2 copy = Objects.requireNonNull(this.enhancement);
        return new EnhancedForWarningsType2(this.delegate, copy);
    }

    @Override
    public Query replaceAttributes(final ClassKeyedMap classKeyedMap) {
        return Enhancements.asJavaEnhancement(this.delegate.replaceAttributes(classKeyedMap), this.enhancement);
    }

    @Override
    public Query makeNullable(final boolean b) {
        // Nullability goes to both the delegate and the unwrapped enhancement so the two stay in
        // agreement.
        return Enhancements.asJavaEnhancement(this.delegate.makeNullable(b), this.enhancement.unwrap().makeNullable(b));
    }
}
