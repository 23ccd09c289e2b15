package unnamed;

import kotlin.collections.ArraysKt;

/** Stand-in (Kotlin standard library): ArraysKt.plus and ArraysKt.copyOfRange for byte arrays, as EncryptedSocket and DataCipher call them, and the array helpers toSet/toList/asList/contentDeepEquals/contains. */
public final class ArrayAccess {
    private ArrayAccess() {
    }

    public static byte[] concat(byte[] a, byte[] b) {
        return ArraysKt.plus(a, b);
    }

    public static byte[] copyRange(int from, byte[] a, int to) {
        return ArraysKt.copyOfRange(a, from, to);
    }

    public static java.util.ArrayList nonNullList(Object... items) {
        return (java.util.ArrayList) ArraysKt.filterNotNullTo(items, new java.util.ArrayList());
    }

    public static boolean contains(Object element, Object[] items) {
        return ArraysKt.contains(items, element);
    }

    public static java.util.Set setOf(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static java.util.Set toSet(Object[] items) {
        return ArraysKt.toSet(items);
    }

    public static java.util.List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static boolean deepEquals(Object[] a, Object[] b) {
        return ArraysKt.contentDeepEquals(a, b);
    }

    public static java.util.List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** ArraysKt.firstOrNull: the first element, or null for an empty array. */
    public static Object firstOrNull(Object[] items) {
        return items.length == 0 ? null : items[0];
    }

    /** ArraysKt.joinToString$default: each element through transform, between prefix and postfix (by default ", ", "" and ""). */
    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        StringBuilder out = new StringBuilder(prefix == null ? "" : prefix);
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                out.append(separator == null ? ", " : separator);
            }
            out.append(transform == null ? String.valueOf(items[i]) : transform.invoke(items[i]));
        }
        return out.append(postfix == null ? "" : postfix).toString();
    }

    public static java.util.List take(Object[] items, int n) {
        return ArraysKt.take(items, n);
    }

    /** The first item, or null when there is none. */
    public static Object first(Object[] items) {
        return ArraysKt.firstOrNull(items);
    }
}
