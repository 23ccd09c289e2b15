/*
 * Declares type-system queries and conversions over type nodes, type holders, class descriptors,
 * type parameters and projections. The methods fall into predicates (nullability, flexibility,
 * class kinds such as sealed, enum, inline or object), indexed accessors for arguments and
 * parameters, and conversions into query, captured and delegating forms. Every member is abstract,
 * and the interface holds no state and imposes no call order, so all behaviour comes from
 * implementing classes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface LayoutResolver {

    public abstract boolean isDenotable(TypeNode n);

    /**
     * Takes a raw ArrayList, so element types are not checked at compile time.
     */
    public abstract Query intersectTypes(ArrayList n);

    public abstract TypeCheckerState toFlexible(TypeHolder n);

    /**
     * The position i comes with no range rule here; valid indices depend on the implementation.
     */
    public abstract TypeParameter getParameter(ClassDescriptorBase n, int i);

    public abstract boolean equalTypes(TypeNode a, TypeNode b);

    public abstract boolean isError(TypeHolder n);

    public abstract boolean isNothing(TypeNode n);

    public abstract TypeProjection2 getArgumentAt(TypeNode n, int i);

    public abstract boolean isInlineClass(ClassDescriptorBase n);

    public abstract boolean isFinalClass(ClassDescriptorBase n);

    public abstract TypeNode refine(TypeNode n);

    public abstract TypeProjection2 getTypeArgument(TypeHolder n, int i);

    /**
     * Returns nothing, so its only effect is whatever state the implementation keeps.
     */
    public abstract void bindParameter(TypeNode t, ClassDescriptorBase owner);

    public abstract TypeHolder makeNullable(TypeHolder n);

    public abstract int countArguments(TypeHolder n);

    public abstract ClassifierKind getClassifierKind(TypeNode n);

    /**
     * Also void; callers observe its result only through other methods of the same implementation.
     */
    public abstract void markAsRecursive(TypeNode n);

    public abstract TypeAttributes getAttributes(ResponseMarker node);

    public abstract boolean isCaptured(TypeNode n);

    public abstract TypeProjection2 asProjection(OwnedDescriptor n);

    public abstract AndQuery toQuery(TypeHolder n);

    public abstract boolean isInterfaceType(ResponseMarker n);

    public abstract Collection getSupertypes(ClassDescriptorBase n);

    public abstract int getArity(ClassifierKind n);

    public abstract boolean isSealed(ClassDescriptorBase p);

    /**
     * Another void method, whose effect lives inside the implementation.
     */
    public abstract void record(TypeHolder n);

    public abstract AndQuery fromCaptured(CapturedTypeBase n);

    public abstract boolean isAbstract(ClassDescriptorBase c);

    /**
     * Void as well, presumably relevant to later queries on the same node only through the
     * implementation's own state.
     */
    public abstract void resetCache(TypeNode n);

    public abstract TransferDirection getVariance(TypeParameter n);

    public abstract TransferDirection getProjectionVariance(TypeProjection2 p);

    public abstract AndQuery expand(TypeHolder n);

    public abstract boolean isObject(ClassDescriptorBase n);

    public abstract Query getIntersection(TypeHolder n);

    public abstract boolean isIntersection(Query n);

    public abstract boolean isStarProjection(TypeNode n);

    public abstract AndQuery delegate(DelegatingDescriptor2 n);

    public abstract ResponseMarker getResponse(TypeNode n);

    public abstract Query getQueryFor(ResponseMarker node);

    public abstract boolean areSameClass(ClassDescriptorBase a, ClassDescriptorBase b);

    public abstract AndQuery unwrapDelegate(DelegatingDescriptor2 n);

    public abstract boolean isStarArgument(TypeProjection2 a);

    public abstract Collection getPrimitiveTypes(TypeNode n);

    public abstract DelegatingDescriptor2 asDelegating(TypeHolder n);

    public abstract boolean isTypeParameterized(TypeNode n);

    public abstract Payload2 getPayload(TypeHolder n);

    public abstract TypeConstructor getConstructor(ResponseMarker node);

    public abstract boolean isEnumClass(ClassDescriptorBase n);

    public abstract boolean isFlexible(TypeHolder n);

    public abstract boolean isPrimitive(ClassDescriptorBase n);

    public abstract TypeProjectionMapper getProjectionMapper(TypeNode n);

    public abstract boolean isMarkedNullableFlag(ResponseMarker n);

    /**
     * The boolean selects the requested nullability of the returned query.
     */
    public abstract AndQuery withNullability(TypeNode n, boolean nullable);

    public abstract TypeProjection2 getArgumentProjection(ClassifierKind n, int p);

    /**
     * Takes two type nodes and returns a single Query.
     */
    public abstract Query getCommonSupertype(TypeNode n, TypeNode n2);

    public abstract CapturedTypeBase toCaptured(TypeNode n);

    public abstract boolean isTypeVariable(TypeNode n);

    public abstract AndQuery substituteTop(TypeNode a);

    public abstract Query getFlexibleCounterpart(TypeProjection2 n);

    public abstract int getParameterCount(ClassDescriptorBase holder);

    public abstract boolean isParameterOf(TypeParameter n, ClassDescriptorBase owner);

    public abstract AndQuery approximate(TypeHolder n);

    /**
     * Returns the same Payload2 type as getPayload, but starts from a TypeNode rather than a
     * TypeHolder.
     */
    public abstract Payload2 getDescriptorOf(TypeNode n);
}
