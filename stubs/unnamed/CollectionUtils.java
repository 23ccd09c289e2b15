package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in (Kotlin standard library): kotlin.collections' functions (CollectionsKt, ArraysKt) under the
 * merged static class CollectionUtils that the code calls; CollectionUtils2, ListUtils, Lists, no0, oo0,
 * pq, ListFactory, ArrayUtils, JsonMaps and MapUtils are this class under other names. Each member hands on to the library function it stands for. The
 * short names (I0 joinToString, S0 plus, c1 sortedWith ...) are the library's functions in the order no0
 * gives them. A mask argument is a compiled default call's mask: a set bit means "that parameter takes
 * its default".
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionUtils {
    protected CollectionUtils() {
    }

    private static boolean given(int mask, int bit) {
        return (mask & (1 << bit)) == 0;
    }

    // joinToString(separator, prefix, postfix, limit, truncated, transform)

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, given(mask, 0) ? separator : ", ", given(mask, 1) ? prefix : "",
                given(mask, 2) ? postfix : "", -1, "...", given(mask, 5) ? transform : null);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static String I0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // list, set and array makers

    public static List listOf(Object... items) {
        return ArraysKt.asList(items);
    }

    public static List of(Object... items) {
        return listOf(items);
    }

    public static List S(Object... items) {
        return listOf(items);
    }

    /** mutableListOf: a list that takes more items. */
    public static List U(Object... items) {
        return new java.util.ArrayList(listOf(items));
    }

    public static List w(Object... items) {
        return listOf(items);
    }

    public static List listOfArray(Object[] items) {
        return listOf(items);
    }

    public static List ofArray(Object[] items) {
        return listOf(items);
    }

    public static List fromArray(Object[] items) {
        return listOf(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List listOfValues(Object... items) {
        return listOf(items);
    }

    public static List mutableListOfValues(Object... items) {
        return CollectionsKt.mutableListOf(items);
    }

    public static ArrayList arrayListOf(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static List R(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOfOne(Object item) {
        return R(item);
    }

    public static List singletonList(Object item) {
        return R(item);
    }

    public static List singletonOf(Object item) {
        return R(item);
    }

    public static List singletonListOf(Object item) {
        return R(item);
    }

    public static List singleItemList(Object item) {
        return R(item);
    }

    public static List listOfNotNull(Object... items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List ofNonNull(Object item) {
        return CollectionsKt.listOfNotNull(item);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List k1(Iterable items) {
        return toList(items);
    }

    public static List copyOf(Iterable items) {
        return toList(items);
    }

    public static List toImmutableList(Iterable items) {
        return toList(items);
    }

    public static List unmodifiable(List items) {
        return Collections.unmodifiableList(items);
    }

    public static List toMutableList(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static List m1(Iterable items) {
        return toMutableList(items);
    }

    public static List mutableCopy(Iterable items) {
        return toMutableList(items);
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Set p1(Iterable items) {
        return toSet(items);
    }

    public static Set allPrefixes(Iterable items) {
        return toSet(items);
    }

    public static Set toMutableSet(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set o1(Iterable items) {
        return toMutableSet(items);
    }

    public static HashSet toHashSet(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    public static HashSet i1(Iterable items) {
        return toHashSet(items);
    }

    public static long[] toLongArray(Collection items) {
        return CollectionsKt.toLongArray(items);
    }

    public static long[] toIdArray(Collection items) {
        return toLongArray(items);
    }

    public static int[] toIntArray(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    public static byte[] toByteArray(Collection items) {
        return CollectionsKt.toByteArray(items);
    }

    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static List filterNonNull(Iterable items) {
        return filterNotNull(items);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List distinctValues(Iterable items) {
        return distinct(items);
    }

    public static List w0(Iterable items) {
        return distinct(items);
    }

    public static ArrayList k0(Iterable items) {
        return (ArrayList) CollectionsKt.flatten(items);
    }

    // size hint for a new ArrayList (collectionSizeOrDefault)

    public static int collectionSizeOrDefault(Iterable items, int dflt) {
        return CollectionsKt.collectionSizeOrDefault(items, dflt);
    }

    public static int sizeOrDefault(Iterable items, int dflt) {
        return collectionSizeOrDefault(items, dflt);
    }

    public static int sizeOr(Iterable items, int dflt) {
        return collectionSizeOrDefault(items, dflt);
    }

    public static int capacityFor(Iterable items, int dflt) {
        return collectionSizeOrDefault(items, dflt);
    }

    public static int initialCapacity(Iterable items, int dflt) {
        return collectionSizeOrDefault(items, dflt);
    }

    public static int sizeHint(Iterable items, int dflt) {
        return collectionSizeOrDefault(items, dflt);
    }

    public static int withCapacity(Iterable items, int dflt) {
        return collectionSizeOrDefault(items, dflt);
    }

    public static int j0(Iterable items, int dflt) {
        return collectionSizeOrDefault(items, dflt);
    }

    // plus / minus

    public static ArrayList plus(Collection items, Iterable other) {
        return (ArrayList) CollectionsKt.plus(items, other);
    }

    public static ArrayList plus(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList S0(Collection items, Iterable other) {
        return plus(items, other);
    }

    public static ArrayList concat(Collection items, Iterable other) {
        return plus(items, other);
    }

    public static ArrayList concatLists(Collection items, Iterable other) {
        return plus(items, other);
    }

    public static ArrayList plusAll(Collection items, Iterable other) {
        return plus(items, other);
    }

    public static ArrayList plusElement(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static ArrayList appendItem(Collection items, Object element) {
        return plusElement(items, element);
    }

    public static ArrayList append(Collection items, Object element) {
        return plusElement(items, element);
    }

    public static ArrayList withEntry(Collection items, Object element) {
        return plusElement(items, element);
    }

    public static ArrayList R0(Collection items, Object element) {
        return plusElement(items, element);
    }

    public static ArrayList T0(Collection items, Object element) {
        return plusElement(items, element);
    }

    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List minus(Iterable items, Iterable other) {
        return CollectionsKt.minus(items, other);
    }

    public static List O0(Iterable items, Object element) {
        return minus(items, element);
    }

    public static List P0(Iterable items, Iterable other) {
        return minus(items, other);
    }

    public static Set intersect(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    public static Set F0(Iterable items, Iterable other) {
        return intersect(items, other);
    }

    public static List zip(Iterable items, Iterable other) {
        return CollectionsKt.zip(items, other);
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    // element access

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object first(List items) {
        return CollectionsKt.first(items);
    }

    public static Object A0(Iterable items) {
        return first(items);
    }

    public static Object B0(List items) {
        return first(items);
    }

    public static Object firstOf(List items) {
        return first(items);
    }

    public static Object getFirst(List items) {
        return first(items);
    }

    public static Object elementOf(List items) {
        return first(items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object D0(List items) {
        return firstOrNull(items);
    }

    public static Object peekOrNull(List items) {
        return firstOrNull(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Object K0(List items) {
        return last(items);
    }

    public static Object lastOf(List items) {
        return last(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object M0(List items) {
        return lastOrNull(items);
    }

    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }

    public static Object Z0(Iterable items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static Object getOrNull(List items, int index) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static kotlin.ranges.IntRange indices(Collection items) {
        return CollectionsKt.getIndices(items);
    }

    // take / drop / order

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static List e1(Iterable items, int n) {
        return take(items, n);
    }

    public static List takeFirst(Iterable items, int n) {
        return take(items, n);
    }

    public static List takeUpTo(Iterable items, int n) {
        return take(items, n);
    }

    public static List takeLast(List items, int n) {
        return CollectionsKt.takeLast(items, n);
    }

    public static List f1(List items, int n) {
        return takeLast(items, n);
    }

    public static List drop(Iterable items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static List x0(Iterable items, int n) {
        return drop(items, n);
    }

    public static List chunked(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List u0(Iterable items, int size) {
        return chunked(items, size);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List c1(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List sorted(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List sortedCopy(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    public static List sortedBy(Iterable items, Function1 selector) {
        return sortedWith(items, ComparisonsKt.compareBy(selector));
    }

    public static void sortWith(List items, Comparator comparator) {
        CollectionsKt.sortWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List b1(Iterable items) {
        return sorted(items);
    }

    public static List toSortedList(Iterable items) {
        return sorted(items);
    }

    public static List reversed(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    public static List reversedList(Iterable items) {
        return reversed(items);
    }

    public static List W0(Iterable items) {
        return reversed(items);
    }

    public static List asReversed(List items) {
        return CollectionsKt.asReversed(items);
    }

    public static List orDefault(List items, List dflt) {
        return items != null ? items : dflt;
    }

    // numbers

    public static double average(Iterable items) {
        return CollectionsKt.averageOfDouble(items);
    }

    public static int sum(Iterable items) {
        return CollectionsKt.sumOfInt(items);
    }

    public static double sumOfDouble(Iterable items) {
        return CollectionsKt.sumOfDouble(items);
    }

    // the index checks behind asReversed()

    public static int reverseElementIndex(List items, int index) {
        int last = items.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }

    public static int reversePositionIndex(List items, int index) {
        int size = items.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }

    // overflow errors of counting loops

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void f0() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void countOverflow() {
        throwCountOverflow();
    }

    public static void e0() {
        throwCountOverflow();
    }

    // more list and array functions (ListFactory, ArrayUtils)

    public static List singleton(Object item) {
        return R(item);
    }

    public static List listOfAll(Object... items) {
        return listOf(items);
    }

    public static List createList() {
        return new ArrayList();
    }

    public static void throwOverflow() {
        throwIndexOverflow();
    }

    public static void checkIndexOverflow() {
        throwIndexOverflow();
    }

    public static ArrayList filterNotNull(Object[] items) {
        return new ArrayList(ArraysKt.filterNotNull(items));
    }

    public static List nonNullList(Object... items) {
        return ArraysKt.filterNotNull(items);
    }

    public static List asList(byte[] items) {
        return ArraysKt.asList(items);
    }

    public static Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static Set M0(Object[] items) {
        return toSet(items);
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    public static Collection toCollection(Object[] items, Collection destination) {
        return ArraysKt.toCollection(items, destination);
    }

    public static boolean contains(int[] items, int element) {
        return ArraysKt.contains(items, element);
    }

    public static int indexOf(Object element, Object[] items) {
        return ArraysKt.indexOf(items, element);
    }

    public static Object[] copyOfRange(int from, int to, Object[] items) {
        return ArraysKt.copyOfRange(items, from, to);
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** copyInto with the start left at its default (0); the last argument is the default call's mask. */
    public static Object[] copyIntoDefault(Object[] source, Object[] destination, int destinationOffset, int end, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, end);
    }

    public static long[] copyRange(int destinationOffset, int start, int end, long[] source, long[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static byte[] concat(byte[] a, byte[] b) {
        return ArraysKt.plus(a, b);
    }

    public static byte[] concatBytes(byte[] a, byte[] b) {
        return concat(a, b);
    }

    // maps of pairs (JsonMaps, MapUtils)

    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((Pair2) pair).first, ((Pair2) pair).second);
        }
        return map;
    }

    public static Map toMap(Pair2... pairs) {
        return toMap(ArraysKt.asList(pairs));
    }

    public static Map mapOf(Pair2... pairs) {
        return toMap(pairs);
    }

    public static Map H0(Pair2... pairs) {
        return toMap(pairs);
    }

    public static Map mapOfPairs(Pair2... pairs) {
        return toMap(pairs);
    }

    public static Map ofPairs(Pair2... pairs) {
        return toMap(pairs);
    }

    public static Map copy(Map map) {
        return MapsKt.toMap(map);
    }

    public static Object getValue(Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    public static Map plus(Map map, Pair2 pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }

    public static Map plusEntry(Map map, Pair2 pair) {
        return plus(map, pair);
    }

    public static Map mergeMaps(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map minus(Map map, Object key) {
        return MapsKt.minus(map, key);
    }

    public static Map getNestedMap(Map map, Object key) {
        return minus(map, key);
    }

    /** kotlin.collections' list builder (buildList's): a list to add to, then build it. */
    public static java.util.List builder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static java.util.List build(java.util.List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static boolean addAll(Collection items, Iterable elements) {
        return CollectionsKt.addAll(items, elements);
    }

    public static Set toLinkedSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List listOfItems(Object... items) {
        return ArraysKt.asList(items);
    }

    public static Map plus(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    /** getOrPut(key) { ArrayList() } on a miss: a new list stored under key. */
    public static List putNewList(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
