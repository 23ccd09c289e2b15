/*
 * Five named constants in declared order, with no fields or behaviour.
 */
package unnamed;

public enum StatusTone {
    ACCENT,
    WAIT,
    GOOD,
    GONE,
    LATER
}
