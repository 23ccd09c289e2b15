/*
 * A two-valued state, Closed or Open; Closed is declared first, so its ordinal is 0.
 */
package unnamed;

public enum ToggleState2 {
    Closed,
    Open;
}
