/*
 * A distinct NullPointerException subtype that adds no fields or methods.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
}
