/*
 * Marker interface that adds no members to AutoCloseable, so its implementations work with
 * try-with-resources.
 */
package unnamed;

public interface ResourceHandle extends AutoCloseable {
}
