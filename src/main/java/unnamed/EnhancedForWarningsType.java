/*
 * Pairs a delegate AndQuery with a Request of warnings and keeps the pair together through
 * transformations. makeNullable and replaceAnnotations transform the delegate, recombine it with
 * the warnings through MapKeyUtil.applyFilter and cast the result back to AndQuery.
 * replaceDelegate and withRefinement build new instances instead.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningsType
extends TypeBase
implements TypedNode {
    public final AndQuery delegate;
    public final Request warnings;

    public EnhancedForWarningsType(AndQuery delegate, Request warnings) {
        super();
        this.delegate = delegate;
        this.warnings = warnings;
    }

    @Override
    public final AndQuery makeNullable(boolean bl) {
        // Nullability goes to both sides: the delegate and the warnings' underlying value each
        // receive bl.
        Query query = MapKeyUtil.applyFilter(this.delegate.makeNullable(bl), this.warnings.getUnderlying().withNullability(bl));
        // The cast throws ClassCastException if applyFilter returns a Query that is not an
        // AndQuery.
        return (AndQuery) query;
    }

    @Override
    public final AndQuery replaceAnnotations(ClassKeyedMap map) {
        Query query = MapKeyUtil.applyFilter(this.delegate.replaceAnnotations(map), this.warnings);
        return (AndQuery) query;
    }

    @Override
    public final AndQuery getDelegate() {
        return this.delegate;
    }

    @Override
    public final AndQuery refine(Refinement refinement) {
        return this.withRefinement(refinement);
    }

    @Override
    public final TypeBase replaceDelegate(AndQuery delegate) {
        return new EnhancedForWarningsType(delegate, this.warnings);
    }

    @Override
    public final EnhancedForWarningsType withRefinement(Refinement refinement) {
        // the refinement is not applied; the current warnings are carried over
        return new EnhancedForWarningsType(this.delegate, Objects.requireNonNull(this.warnings));
    }

    @Override
    public final Request getOperand() {
        return this.warnings;
    }

    @Override
    public final Query getResultType() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        // Puts the warnings in an annotation-like prefix before the delegate; for warnings w and
        // delegate d this gives [@EnhancedForWarnings(w)] d.
        return "[@EnhancedForWarnings(" + this.warnings + ")] " + this.delegate;
    }

    @Override
    public final Request refineWarnings(Refinement refinement) {
        return this.withRefinement(refinement);
    }
}
