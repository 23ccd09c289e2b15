/*
 * Static helpers that build, slice, join and collect Flow2 sequences. fromCallable and
 * fromIterator wrap their results with asSafeFlow. Slicing uses a Bounds flow's own methods when
 * available. The collectors read the iterator once and return shared empty or single-element
 * values for small inputs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SequenceUtils extends BaseSequenceUtils {
    public static Flow2 drop(Flow2 flow2, int i) {
        // A negative count is reported through Logger3.illegalArgument, and if that call returns,
        // null is returned.
        if (i < 0) {
            Logger3.illegalArgument(MessageFormatter.concatWithInt(i, "Requested element count ", " is less than zero."));
            return null;
        }
        if (i == 0) {
            return EmptyIterable2.INSTANCE;
        }
        // A Bounds flow produces the slice itself instead of being wrapped. The final argument 1
        // here, against 0 in take, selects a different SliceSource mode.
        if (flow2 instanceof Bounds) {
            return ((Bounds) flow2).getLast(i);
        }
        return new SliceSource(flow2, i, 1);
    }
    
    public static Flow2 fromCallable(ValueSupplier supplier) {
        return asSafeFlow(new RegexMatchFlow(2, supplier, new SupplierCallback(8, supplier)));
    }
    
    public static Flow2 fromIterator(Iterator it) {
        it.getClass();
        return asSafeFlow(new IterableAdapter(it, 4));
    }
    
    public static Flow2 iterate(ValueMapper nextFunction, Object obj) {
        // A null seed gives the shared empty flow.
        return obj == null ? EmptyIterable2.INSTANCE : new RegexMatchFlow(2, new ServiceAccountDispatcher(obj, 1), nextFunction);
    }
    
    public static String joinToString(Flow2 flow2, String str, ElementFormatter formatter, int mask) {
        // Bit 0x20 of the mask discards any formatter passed in, so elements reach
        // appendWithTransform with null.
        if ((mask & 0x20) != 0) {
            formatter = null;
        }
        flow2.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        Iterator it = flow2.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i++;
            // The separator goes before every element after the first. So a, b and c joined with
            // ", " give "a, b, c", and an empty flow gives "".
            if (i > 1) {
                sb.append((CharSequence) str);
            }
            Dividers.appendWithTransform(sb, next, formatter);
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }
    
    public static List toList(Flow2 flow2) {
        flow2.getClass();
        Iterator it = flow2.iterator();
        // Empty and single-element flows return EmptyListValue or Lists.singletonListOf. Only two
        // or more elements produce a new ArrayList.
        if (!it.hasNext()) {
            return EmptyListValue.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return Lists.singletonListOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
    
    public static Flow2 take(Flow2 flow2, int i) {
        if (i < 0) {
            Logger3.illegalArgument(MessageFormatter.concatWithInt(i, "Requested element count ", " is less than zero."));
            return null;
        }
        if (i == 0) {
            return flow2;
        }
        if (flow2 instanceof Bounds) {
            return ((Bounds) flow2).getFirst(i);
        }
        return new SliceSource(flow2, i, 0);
    }
    
    public static Flow2 asSafeFlow(Flow2 flow2) {
        // An existing OnceFlow is returned as it is, so repeated calls do not stack wrappers.
        return flow2 instanceof OnceFlow ? flow2 : new OnceFlow(flow2);
    }
    
    public static RegexMatchFlow toIndexedFlow(FilterFlow filterFlow) {
        return new RegexMatchFlow(0, filterFlow, new BodyBuilder(6));
    }
    
    public static FilterFlow toSharedFlow(Flow2 flow2) {
        return new FilterFlow(flow2, false, new BodyBuilder(7));
    }
    
    public static final MergedFlow toPairFlow(Flow2 flow2) {
        BodyBuilder bodyBuilder = new BodyBuilder(5);
        // A MappedIterable is unpacked into its own source and transform, avoiding a second
        // mapping layer. Other flows get BodyBuilder(6) as their transform.
        return flow2 instanceof MappedIterable ? new MergedFlow(((MappedIterable) flow2).source, ((MappedIterable) flow2).transform, bodyBuilder) : new MergedFlow(flow2, new BodyBuilder(6), bodyBuilder);
    }
    
    public static ArrayList toArrayList(Flow2 flow2) {
        // Unlike toList, this always returns a new ArrayList, even for empty input.
        ArrayList arrayList = new ArrayList();
        Iterator it = flow2.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
    
    public static Set toSet(Flow2 flow2) {
        Iterator it = flow2.iterator();
        if (!it.hasNext()) {
            return EmptySetValue.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return Sets.setOf(next);
        }
        // LinkedHashSet keeps first-seen order and drops later duplicates, so a, b, a gives a, b.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(next);
        while (it.hasNext()) {
            linkedHashSet.add(it.next());
        }
        return linkedHashSet;
    }
}
