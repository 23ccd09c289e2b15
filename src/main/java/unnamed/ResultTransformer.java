/*
 * Declares an availability check and a Query builder for a ContentType2.
 */
package unnamed;

public interface ResultTransformer {
    boolean isAvailable();
    Query query(ContentType2 contentType);
}
