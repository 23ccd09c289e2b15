/*
 * Compares two objects by a strategy picked by kind and read from source. The strategy is an array
 * of key selectors, the member comparator of a LazyScopeResolver's class scope, or a two-argument
 * function whose numeric result is used. source must have the type the chosen case casts to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Comparator;

public final class CompositeComparator implements Comparator {
    public final Object source;
    public final int kind;

    public CompositeComparator(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.source;
        switch (i) {
            case 0:
                Function1[] function1Arr = (Function1[]) obj3;
                int length = function1Arr.length;
                // Selectors are tried in order and the first nonzero result wins; an empty array
                // or all ties give 0.
                for (int i2 = 0; i2 < length; i2++) {
                    Function1 function1 = function1Arr[i2];
                    int result = ListOf.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            case 1:
                LazyScopeResolver lazyScopeResolver = (LazyScopeResolver) obj3;
                return lazyScopeResolver.classScope.memberComparator.compare((AnnotatedMember) obj, (AnnotatedMember) obj2);
            default:
                return ((Number) ((MultiCaseLambda) obj3).invoke(obj, obj2)).intValue();
        }
    }
}
