package unnamed;

/**
 * Two constants, DECLARED and INHERITED, with no further state.
 */
public enum Inheritance {
    DECLARED,
    INHERITED;
}
