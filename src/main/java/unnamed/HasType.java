/*
 * Contract for objects that report their content type.
 */
package unnamed;

public interface HasType {
    ContentType_2 getType();
}
