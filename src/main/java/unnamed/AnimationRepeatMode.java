/*
 * Enum with two repeat modes for animations: Restart and Reverse.
 */
package unnamed;

public enum AnimationRepeatMode {
    Restart,
    Reverse
}
