package unnamed;

/**
 * Stand-in (Kotlin standard library): the collection members of the merged static class
 * AnnotationUtils, which are CollectionUtils' (sizeOrDefault) and AbstractList's index check. Its
 * labels, Jackson and Compose members are not here.
 */
public class AnnotationUtils extends CollectionUtils {
    protected AnnotationUtils() {
    }

    /** kotlin.collections.AbstractList.checkElementIndex. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
