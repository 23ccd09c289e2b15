/*
 * Orders AnnotatedMember values in up to three stages. The first stage is MemberOrder.PRIMARY. On
 * a tie, each member's name is looked up in a per-class name list that is built once per raw class
 * and cached in orderByClass. If that still ties, MemberOrder.TIE_BREAKER is used, but only when a
 * predicate matches one of the pair.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public final class ItemComparator implements Comparator {
    public final HashMap orderByClass;
    public final HashMap indexCache;

    public ItemComparator() {
        this.orderByClass = new HashMap();
        this.indexCache = new HashMap();
    }

    /**
     * The cache key is the raw class of the first hierarchy in the member's collector. A
     * LinkedMember is looked up by its target's name when the target is present, and by its own
     * name otherwise. A name that is not listed maps to Integer.MAX_VALUE, so unlisted members
     * sort after listed ones.
     */
    public final int orderIndex(AnnotatedMember annotatedMember) {
        Class rawClass = ((TypeParameter2) Arrays.asList(((MemberCollector) annotatedMember.typeInfo.collector).hierarchies).get(0)).resolvedType.rawClass;
        MappingFunction loader = new MappingFunction(this, 8);
        int n = ((List) this.orderByClass.computeIfAbsent(rawClass, loader)).indexOf(annotatedMember instanceof LinkedMember ? ((AnnotatedMember) Optional.ofNullable((Annotated) ((LinkedMember) annotatedMember).target.get()).orElse(annotatedMember)).getLazyName() : annotatedMember.getLazyName());
        return n == -1 ? Integer.MAX_VALUE : n;
    }

    @Override
    public final int compare(Object o, Object o1) {
        AnnotatedMember annotatedMember = (AnnotatedMember) o;
        AnnotatedMember annotatedMember1 = (AnnotatedMember) o1;
        int result = MemberOrder.PRIMARY.compare(annotatedMember, annotatedMember1);
        if(result == 0) {
            // Both indices are non-negative, so the subtraction cannot overflow; for example, 0
            // minus Integer.MAX_VALUE gives -Integer.MAX_VALUE.
            result = this.orderIndex(annotatedMember) - this.orderIndex(annotatedMember1);
        }
        if(result == 0) {
            Stream pair = Stream.of(new AnnotatedMember[]{annotatedMember, annotatedMember1});
            // When the predicate matches neither mapped member, the tie stands and 0 is returned.
            if(pair.map(new MappingFunction(6)).anyMatch(new PredicateFilter2(this, 2))) {
                return MemberOrder.TIE_BREAKER.compare(annotatedMember, annotatedMember1);
            }
        }
        return result;
    }
}
