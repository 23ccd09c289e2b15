/*
 * Represents a captured type node whose constructor is a TypeAttributes record, carrying
 * nullability flags, attributes and an optional delegate alongside it. Each modifier, whether
 * refine, a nullability change or an attribute replacement, returns a new instance and never
 * mutates the current one. The node has no type arguments, and its member scope is an error scope
 * built for captured types.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class CapturedType extends AndQuery implements ResponseMarker {
    public final TypeConstructor projection;
    public final TypeAttributes constructorRef;
    public final Query delegateType;
    public final ClassKeyedMap attributes;
    public final boolean isMarkedNullable;
    public final boolean allowsNullable;

    /**
     * Convenience constructor driven by the bitmask i: bit 8 replaces map with
     * ClassKeyedMap.EMPTY, bit 16 forces isMarkedNullable to false, and allowsNullable is always
     * false. Passing 32, as the copy methods do, sets neither bit, so map and z are used as given.
     */
    public CapturedType(TypeConstructor projection, TypeAttributes constructorRef, Query query, ClassKeyedMap map, boolean z, int i) {
        this(projection, constructorRef, query, (i & 8) != 0 ? ClassKeyedMap.EMPTY : map, (i & 16) != 0 ? false : z, false);
    }

    @Override
    public final BaseType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }

    @Override
    public final List getArguments() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final ClassKeyedMap getAttributes() {
        return this.attributes;
    }

    @Override
    public final TypeDescriptor getConstructor() {
        return this.constructorRef;
    }

    @Override
    public final MemberScope getMemberScope() {
        return ErrorTypeFactory.create(IntegerLiteralScope.CAPTURED_TYPE_SCOPE, true, new String[0]);
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.isMarkedNullable;
    }

    /**
     * Rebuilds the constructor record with its projection substituted through the refiner. A
     * RefinementFunction is created only when the original had a refinement. The parent is the
     * original's parent or, if it has none, the original itself, so repeated refinement keeps
     * pointing at the first record instead of chaining.
     */
    @Override
    public final CapturedType refine(KotlinTypeRefiner kotlinTypeRefiner) {
        TypeAttributes typeAttributes = this.constructorRef;
        TypeProjection2 substitute = typeAttributes.projection.substitute(kotlinTypeRefiner);
        RefinementFunction refinementFunction = typeAttributes.refinement != null ? new RefinementFunction(13, typeAttributes, kotlinTypeRefiner) : null;
        TypeAttributes typeAttributes2 = typeAttributes.parent;
        if (typeAttributes2 == null) {
            typeAttributes2 = typeAttributes;
        }
        TypeAttributes typeAttributes3 = new TypeAttributes(substitute, refinementFunction, typeAttributes2, typeAttributes.typeParameter);
        Query query = this.delegateType;
        return new CapturedType(this.projection, typeAttributes3, query != null ? query : null, this.attributes, this.isMarkedNullable, 32);
    }

    /**
     * Copies through the bitmask constructor, so allowsNullable in the copy is false whatever it
     * is here.
     */
    @Override
    public final AndQuery withMarkedNullable(boolean z) {
        return new CapturedType(this.projection, this.constructorRef, this.delegateType, this.attributes, z, 32);
    }

    @Override
    public final Query withIsMarkedNullable(boolean z) {
        return new CapturedType(this.projection, this.constructorRef, this.delegateType, this.attributes, z, 32);
    }

    @Override
    public final AndQuery replaceAttributes(ClassKeyedMap map) {
        // Calling getClass throws NullPointerException for a null map; unlike the nullability
        // copies, this copy keeps allowsNullable.
        map.getClass();
        return new CapturedType(this.projection, this.constructorRef, this.delegateType, map, this.isMarkedNullable, this.allowsNullable);
    }

    public CapturedType(TypeConstructor projection, TypeAttributes constructorRef, Query query, ClassKeyedMap map, boolean z, boolean bl) {
        projection.getClass();
        constructorRef.getClass();
        map.getClass();
        this.projection = projection;
        this.constructorRef = constructorRef;
        this.delegateType = query;
        this.attributes = map;
        this.isMarkedNullable = z;
        this.allowsNullable = bl;
    }
}
