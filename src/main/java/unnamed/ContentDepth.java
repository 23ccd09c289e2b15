/*
 * Three enum constants, NONE, HEADERS and FULL, in that ordinal order.
 */
package unnamed;

public enum ContentDepth {
    NONE,
    HEADERS,
    FULL;
}
