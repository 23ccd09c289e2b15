/*
 * Three variance kinds, with ordinals 0 for INVARIANT, 1 for IN and 2 for OUT.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
