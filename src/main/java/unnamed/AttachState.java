/*
 * Names the three attach states a value can take, starting from Uninitialized.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached
}
