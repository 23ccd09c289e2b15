/*
 * Three constants in the order RUNTIME, BINARY, SOURCE; reordering them changes their ordinals.
 */
package unnamed;

public enum RetentionLevel {
    RUNTIME,
    BINARY,
    SOURCE;
}
