/*
 * Reduces a list of types to one common type. Intersection inputs are flattened into their
 * components, and a state fold over the flattened list decides whether every type is rewritten
 * through the not-null conversions. Equal types are then merged in first-seen order, and dominated
 * candidates are pruned before the survivors are combined pairwise. Attributes are intersected
 * separately from the original inputs and attached to the chosen type at the end.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CommonSupertypes {
    public static final CommonSupertypes INSTANCE = new CommonSupertypes();

    /**
     * Returns a new list and leaves the argument untouched. Each element is removed if some other
     * element still in the list satisfies binaryFunction(other, element).
     */
    public static ArrayList removeDominated(AbstractCollection abstractCollection, BinaryFunction binaryFunction) {
        ArrayList arrayList = new ArrayList(abstractCollection);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (arrayList.isEmpty()) {
                continue;
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                // Elements are compared by identity. When two elements dominate each other, the
                // earlier one is removed first, and the later one survives because its only
                // dominator is gone: for a and b related both ways, [a, b] becomes [b].
                if (next2 != next && ((Boolean) binaryFunction.invoke(next2, next)).booleanValue()) {
                    it.remove();
                    break;
                }
            }
        }
        return arrayList;
    }

    /**
     * Each element of comparator is cast to AndQuery. An empty list reaches failUnsupported in the
     * attribute step.
     */
    public final AndQuery commonSupertype(ArrayList comparator) {
        int collectionSizeOrDefault;
        comparator.size();
        ArrayList arrayList = new ArrayList();
        Iterator it = comparator.iterator();
        while (it.hasNext()) {
            AndQuery andQuery = (AndQuery) it.next();
            // An intersection input contributes its supertypes instead of itself, so the later
            // steps see only its components.
            if (andQuery.getConstructor() instanceof IntersectionTypeConstructor) {
                Collection<ContentType2> supertypes = andQuery.getConstructor().getSupertypes();
                Iterable iterable = (Iterable) supertypes;
                collectionSizeOrDefault = CollectionUtils2.newCapacity(iterable, 10);
                ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault);
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    AndQuery andQuery2 = TypeUnwrapper.toAndQuery((ContentType2) it2.next());
                    // The nullability of the intersection is copied onto each component, since the
                    // intersection itself is not kept.
                    if (andQuery.isMarkedNullableType()) {
                        andQuery2 = andQuery2.withMarkedNullable(true);
                    }
                    arrayList2.add(andQuery2);
                }
                arrayList.addAll(arrayList2);
            } else {
                arrayList.add(andQuery);
            }
        }
        Iterator it3 = arrayList.iterator();
        ReductionState reductionState = ReductionState.START;
        while (it3.hasNext()) {
            reductionState = reductionState.next((Query) it3.next());
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it4 = arrayList.iterator();
        while (it4.hasNext()) {
            AndQuery andQuery3 = (AndQuery) it4.next();
            // In the NOT_NULL state, a CapturedType is first rebuilt with its last constructor
            // flag set to true. The type is then converted by the first option that succeeds:
            // makeDefinitelyNotNull, then makeDefinitelyNotNullOrNull, and finally plain unmarking
            // of nullability.
            if (reductionState == ReductionState.NOT_NULL) {
                if (andQuery3 instanceof CapturedType) {
                    CapturedType capturedType = (CapturedType) andQuery3;
                    andQuery3 = new CapturedType(capturedType.projection, capturedType.constructorRef, capturedType.delegateType, capturedType.attributes, capturedType.isMarkedNullable, true);
                }
                AndQuery notNullType = SwitchableValue.makeDefinitelyNotNull(andQuery3, false);
                if (notNullType == null) {
                    notNullType = MailUiSupport.makeDefinitelyNotNullOrNull(andQuery3);
                    andQuery3 = notNullType == null ? andQuery3.withMarkedNullable(false) : notNullType;
                } else {
                    andQuery3 = notNullType;
                }
            }
            // The LinkedHashSet merges types that became equal after the rewrite and keeps
            // first-seen order, which fixes the order of the pairwise fold below.
            linkedHashSet.add(andQuery3);
        }
        // Attributes come from the original inputs, not the flattened list, so an intersection
        // input contributes a single attribute map.
        collectionSizeOrDefault = CollectionUtils2.newCapacity(comparator, 10);
        ArrayList arrayList3 = new ArrayList(collectionSizeOrDefault);
        Iterator it5 = comparator.iterator();
        while (it5.hasNext()) {
            arrayList3.add(((AndQuery) it5.next()).getAttributes());
        }
        Iterator it6 = arrayList3.iterator();
        if (!it6.hasNext()) {
            Checks.failUnsupported("Empty collection can't be reduced.");
            return null;
        }
        // Keep only the attributes that all input types agree on
        Object accumulated = it6.next();
        while (it6.hasNext()) {
            ClassKeyedMap other = (ClassKeyedMap) it6.next();
            ClassKeyedMap current = (ClassKeyedMap) accumulated;
            MultiRoleHolder keyRegistry = ClassKeyedMap.keyComparator;
            if (current.isEmpty() && other.isEmpty()) {
                continue;
            }
            ArrayList arrayList4 = new ArrayList();
            // The registry values are the int slots that attributes are stored under, and each
            // slot is looked up in both maps.
            Collection values = ((ConcurrentHashMap) keyRegistry.first).values();
            Iterator it7 = values.iterator();
            while (it7.hasNext()) {
                int intValue = ((Number) it7.next()).intValue();
                TypeProjection projection = (TypeProjection) current.nodes.get(intValue);
                TypeProjection otherProjection = (TypeProjection) other.nodes.get(intValue);
                // A slot survives only when both maps hold equal non-null projections. For
                // example, X in both maps keeps X, while X against Y or X against nothing drops
                // the slot.
                if (projection == null) {
                    if (otherProjection == null || !ColorProfileUtils.objectsEqualNullSafe(projection, otherProjection)) {
                        otherProjection = null;
                    }
                } else {
                    if (!ColorProfileUtils.objectsEqualNullSafe(otherProjection, projection)) {
                        projection = null;
                    }
                    otherProjection = projection;
                }
                if (otherProjection != null) {
                    arrayList4.add(otherProjection);
                }
            }
            accumulated = MultiRoleHolder.wrapList(arrayList4);
        }
        ClassKeyedMap classKeyedMap = (ClassKeyedMap) accumulated;
        AndQuery result;
        if (linkedHashSet.size() == 1) {
            result = (AndQuery) CollectionUtils.singleElement(linkedHashSet);
        } else {
            // The first pruning pass uses a rule built with this object, and whatever survives is
            // folded pairwise.
            ArrayList removeDominated = removeDominated(linkedHashSet, new ReductionRule(2, this, 0));
            removeDominated.isEmpty();
            AndQuery reduced = null;
            if (!removeDominated.isEmpty()) {
                Iterator it8 = removeDominated.iterator();
                if (!it8.hasNext()) {
                    Checks.failUnsupported("Empty collection can't be reduced.");
                    return null;
                }
                Object next = it8.next();
                // Two intersection sets merge into a new type over the union of their members. An
                // intersection that contains the other type yields that type, and a type contained
                // in the other's intersection is kept.
                while (it8.hasNext()) {
                    ContentType2 next2 = (AndQuery) it8.next();
                    AndQuery andQuery4 = (AndQuery) next;
                    if (andQuery4 != null && next2 != null) {
                        TypeDescriptor firstConstructor = andQuery4.getConstructor();
                        TypeDescriptor constructor = next2.getConstructor();
                        boolean firstIsIntersection = firstConstructor instanceof IntersectionTypeSet;
                        if (firstIsIntersection && constructor instanceof IntersectionTypeSet) {
                            Set firstTypes = ((IntersectionTypeSet) firstConstructor).types;
                            Set secondTypes = ((IntersectionTypeSet) constructor).types;
                            Set set = CollectionUtils.toMutableSet((Iterable) firstTypes);
                            CollectionsUtils.addAll(set, (Iterable) secondTypes);
                            IntersectionTypeSet intersectionTypeSet = new IntersectionTypeSet(set);
                            next = StreamUtils.create(ErrorTypeFactory.createErrorType(IntegerLiteralScope.INTEGER_LITERAL_TYPE_SCOPE, true, new String[]{"unknown integer literal type"}), ClassKeyedMap.EMPTY, intersectionTypeSet, CollectionsKt.emptyList(), false);
                            continue;
                        }
                        if (firstIsIntersection) {
                            if (((IntersectionTypeSet) firstConstructor).types.contains(next2)) {
                                next = next2;
                                continue;
                            }
                        } else if ((constructor instanceof IntersectionTypeSet) && ((IntersectionTypeSet) constructor).types.contains(next)) {
                            continue;
                        }
                    }
                    // Any other pair sets the accumulator to null. A null accumulator then fails
                    // the check on every later pair, so one unmatched pair makes the whole fold
                    // null.
                    next = null;
                }
                reduced = (AndQuery) next;
            }
            // A null fold falls back to pruning again with the default subtype checker. Fewer than
            // two survivors give that single survivor; otherwise the result is an intersection
            // constructor built from linkedHashSet.
            if (reduced == null) {
                SubtypeChecker subtypeChecker = TypeCheckers.DEFAULT;
                ArrayList removeDominated2 = removeDominated(removeDominated, new ReductionRule(2, subtypeChecker, 1));
                removeDominated2.isEmpty();
                reduced = removeDominated2.size() < 2 ? (AndQuery) CollectionUtils.singleElement(removeDominated2) : new IntersectionTypeConstructor(linkedHashSet).getDescriptor();
            }
            result = reduced;
        }
        // The intersected attributes replace whatever attributes the chosen type carried.
        return result.replaceAttributes(classKeyedMap);
    }
}
