/*
 * Lists three animation phases in order: BEFORE, ON and AFTER.
 */
package unnamed;

public enum AnimationPhase {
    BEFORE,
    ON,
    AFTER
}
