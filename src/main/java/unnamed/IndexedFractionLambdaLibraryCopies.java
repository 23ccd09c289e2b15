package unnamed;

/**
 * Library case that stood in IndexedFractionLambda (kind 1), moved here unchanged and kept off the
 * build (build/excluded.txt): Compose's lazy layout item fetch. The Compose stand-in is what is built.
 */
public final class IndexedFractionLambdaLibraryCopies {
    private IndexedFractionLambdaLibraryCopies() {
    }

    static Object invoke(Object source, int index) {
                return ((SourceHolder)source).items.provider.getItem(index);
    }
}
