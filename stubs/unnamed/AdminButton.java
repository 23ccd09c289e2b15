package unnamed;

/**
 * Stand-in (Kotlin/Java library and the app's amount format): the library members and formatAmount of
 * the merged static class AdminButton. Its buttons, labels and screens hold content that is in no file
 * and are not here.
 */
public class AdminButton {
    protected AdminButton() {
    }

    /** The empty stack that a stackless exception carries (kotlinx-coroutines' way). */
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];

    /** An amount of AI credit in dollars, as the app's other messages print it. */
    public static String formatAmount(double amount) {
        return String.format("$%.2f", amount);
    }

    /** Kotlin's CollectionToArray.toArray(collection). */
    public static Object[] toArray(java.util.Collection items) {
        return kotlin.jvm.internal.CollectionToArray.toArray(items);
    }

    public static Object[] toArrayOf(java.util.Collection items) {
        return toArray(items);
    }

    public static Object[] copyToArray(java.util.Collection items) {
        return toArray(items);
    }

    /** Kotlin's CollectionToArray.toArray(collection, array). */
    public static Object[] copyToArray(java.util.Collection items, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(items, array);
    }

    public static Object[] toArrayInto(java.util.Collection items, Object[] array) {
        return copyToArray(items, array);
    }

    public static Object[] copyIntoArray(java.util.Collection items, Object[] array) {
        return copyToArray(items, array);
    }
}
