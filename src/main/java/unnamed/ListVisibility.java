/*
 * Five named visibility states for lists, with no fields or behaviour beyond standard enum
 * ordering.
 */
package unnamed;

public enum ListVisibility {
    HIDDEN,
    VISIBLE,
    DEPRECATED_LIST_METHODS,
    NOT_CONSIDERED,
    DROP;

    ListVisibility() {
    }
}
