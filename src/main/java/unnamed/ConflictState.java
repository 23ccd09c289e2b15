/*
 * Four states with no fields or behaviour; ordinals follow declaration order.
 */
package unnamed;

public enum ConflictState {
    OVERRIDABLE,
    CONFLICT,
    INCOMPATIBLE,
    UNKNOWN
}
