/*
 * Two-valued marker telling a minimum bound from a maximum one.
 */
package unnamed;

public enum LimitKind {
    Min,
    Max
}
