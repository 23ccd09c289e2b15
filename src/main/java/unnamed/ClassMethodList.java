/*
 * Collects a class's declared methods into a sorted, fixed-size list and renders them inside a
 * constructor-style descriptor for debug output.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ClassMethodList extends FiniteFieldElement {
    public final List methods;

    public ClassMethodList(Class clazz) {
        super(27);
        Method[] methods = clazz.getDeclaredMethods();
        methods.getClass();
        // Sorting a clone leaves the array returned by getDeclaredMethods untouched; the list then
        // wraps the clone.
        Method[] methodsSorted = (Method[]) methods.clone();
        Comparator comparator = new SortComparator3(4);
        // Zero or one method needs no sort.
        if (methodsSorted.length > 1) {
            Arrays.sort(methodsSorted, comparator);
        }
        List methodList = Arrays.asList(methodsSorted);
        methodList.getClass();
        this.methods = methodList;
    }

    @Override
    public final String toDebugString() {
        // Constructor descriptor assembled from the sorted methods
        return CollectionUtils.joinToString(methods, "", "<init>(", ")V", MethodMappers.DESCRIPTOR, 24);
    }
}
