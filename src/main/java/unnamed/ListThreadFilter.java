/*
 * Filters class descriptors against a list of FilterEntry items by comparing each entry's
 * descriptor with the one given. accepts rejects a descriptor that any entry names, matching
 * returns the matching entries in a new list, and collect appends them to the caller's list.
 * subItems builds its result through a sequence pipeline. Every method first calls getClass on the
 * descriptor, so null throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ListThreadFilter implements ThreadFilter {
    public final ArrayList items;

    public ListThreadFilter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override // unnamed.ThreadFilter
    public final boolean accepts(ClassDescriptor2 classDescriptor) {
        classDescriptor.getClass();
        ArrayList arrayList = this.items;
        // With no items nothing is excluded, so every descriptor passes.
        if (arrayList.isEmpty()) {
            return true;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // One match is enough to reject; e.g. items naming A and B reject A and accept C.
            if (ColorProfileUtils.objectsEqualNullSafe(((FilterEntryImpl) ((FilterEntry) it.next())).descriptor, classDescriptor)) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.ThreadFilter
    public final List matching(ClassDescriptor2 classDescriptor) {
        classDescriptor.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (ColorProfileUtils.objectsEqualNullSafe(((FilterEntryImpl) ((FilterEntry) next)).descriptor, classDescriptor)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override // unnamed.ThreadFilter
    public final void collect(ClassDescriptor2 classDescriptor, ArrayList arrayList) {
        classDescriptor.getClass();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (ColorProfileUtils.objectsEqualNullSafe(((FilterEntryImpl) ((FilterEntry) next)).descriptor, classDescriptor)) {
                // The caller's list is not cleared, so repeated calls keep earlier content and may
                // add the same entries twice.
                arrayList.add(next);
            }
        }
    }

    @Override // unnamed.ThreadFilter
    public final Collection subItems(ClassDescriptor2 classDescriptor, Function1 function1) {
        classDescriptor.getClass();
        // Items are wrapped, mapped through descriptorGetter and checked with a FieldMatcher for
        // this descriptor; SequenceUtils.toList gathers the result.
        IterableAdapter adapter = new IterableAdapter(this.items, 1);
        final EntryFunctions descriptorGetter = EntryFunctions.descriptorGetter;
        FieldMatcher matcher = new FieldMatcher(classDescriptor, 1);
        return SequenceUtils.toList(new TransformedSequence(new MappedIterable(adapter, descriptorGetter), true, matcher));
    }
}
