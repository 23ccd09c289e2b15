/*
 * Four visibility levels with ordinals 0 for PUBLIC up to 3 for PRIVATE, in declaration order.
 */
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
