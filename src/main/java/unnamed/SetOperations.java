/*
 * Set arithmetic that mostly returns new LinkedHashSets. These keep the first set's iteration
 * order and append added elements after it, and the shown code only reads the input set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends AcknowledgementScreens {
    /**
     * Matching goes through objectsEqualNullSafe rather than the set's own lookup, so every
     * element is compared in turn.
     */
    public static LinkedHashSet minusElement(Set set, Object element) {
        boolean removed = false;
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityUtil.mapCapacity(set.size()));
        for (Object obj : set) {
            boolean keep = true;
            // Only the first matching element is left out.
            if (!removed && ColorProfileUtils.objectsEqualNullSafe(obj, element)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(obj);
            }
        }
        return linkedHashSet;
    }

    public static Set minusAll(Set set, Iterable iterable) {
        Collection other = CollectionsUtils.asCollection(iterable);
        // An empty argument leaves nothing to remove, so the result is CollectionUtils.toSet of
        // the input.
        if (other.isEmpty()) {
            return CollectionUtils.toSet(set);
        }
        // A Set argument is probed with contains for each element, while any other collection goes
        // through removeAll on a copy.
        if (other instanceof Set) {
            Iterable source = set;
            LinkedHashSet result = new LinkedHashSet();
            for (Object element : source) {
                if (!((Set) other).contains(element)) {
                    result.add(element);
                }
            }
            return result;
        }
        LinkedHashSet result = new LinkedHashSet((Collection) set);
        result.removeAll(other);
        return result;
    }

    /**
     * Duplicate arguments collapse to one entry, and first-seen order is kept.
     */
    public static Set setOf(Object... elements) {
        LinkedHashSet set = new LinkedHashSet(CapacityUtil.mapCapacity(elements.length));
        ArrayAccess.toCollection(elements, set);
        return set;
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        int initialCapacity;
        // For a Collection argument the capacity is the sum of sizes, so sizes 3 and 5 give
        // mapCapacity(8). An unsized Iterable gets twice the set size.
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            initialCapacity = set.size() + collection.size();
        } else {
            initialCapacity = set.size() * 2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityUtil.mapCapacity(initialCapacity));
        linkedHashSet.addAll((Collection) set);
        CollectionsUtils.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object element) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityUtil.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        // An element already present leaves the copy unchanged, so the result equals the input.
        linkedHashSet.add(element);
        return linkedHashSet;
    }
}
