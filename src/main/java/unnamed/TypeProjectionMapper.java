/*
 * Maps a type argument to a simple type. The LayoutResolver takes its lower bound, the projector
 * substitutes it with invariant variance, and asSimpleType converts the outcome. Both arguments
 * and the result are checked with getClass, which throws NullPointerException on null.
 */
package unnamed;

public final class TypeProjectionMapper extends SystemBarsPolicy {

    public final LayoutResolver typeSystem;
    public final TypeProjector projector;

    public TypeProjectionMapper(LayoutResolver typeSystem, TypeProjector projector) {
        this.typeSystem = typeSystem;
        this.projector = projector;
    }

    @Override
    public final SimpleType transformType(TypeContext context, TypeArgument type) {
        context.getClass();
        type.getClass();
        LayoutResolver typeSystem = this.typeSystem;
        AndQuery projected = typeSystem.lowerBound(type);
        Variance variance = Variance.INVARIANT;
        AndQuery result = typeSystem.asSimpleType(projector.substitute(projected, variance));
        result.getClass();
        return result;
    }

}
