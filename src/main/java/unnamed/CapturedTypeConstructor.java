/*
 * Acts as a type constructor built around one type projection: it has no declaration and no
 * parameters, and it is not denotable. Its supertypes and built-ins come from the projection's
 * type.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements OwnedDescriptor {
    public TypeAttributes supertypeHolder;
    public final TypeProjection2 typeProjection;

    public CapturedTypeConstructor(TypeProjection2 typeProjection) {
        // getClass() works as a null check, so a null projection fails here before it is stored.
        typeProjection.getClass();
        this.typeProjection = typeProjection;
        typeProjection.getVariance();
    }

    @Override
    public final TypeProjection2 getTypeProjection() {
        return this.typeProjection;
    }

    @Override
    public final Navigable getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        KotlinType type;
        // An out projection has the projected type as its only supertype. Any other variance falls
        // back to the built-ins' default type, so the list always holds exactly one type.
        if (this.typeProjection.getVariance() == Variance.OUT_VARIANCE) {
            type = this.typeProjection.getType();
            type.getClass();
        } else {
            type = getBuiltIns().getDefaultType();
            type.getClass();
        }
        return Lists.mutableListOf(type);
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final List getParameters() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final ClassifierDescriptor getBuiltIns() {
        ClassifierDescriptor builtIns = this.typeProjection.getType().unwrap().getBuiltIns();
        builtIns.getClass();
        return builtIns;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.typeProjection + ")";
    }
}
