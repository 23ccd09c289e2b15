/*
 * Declares four policy constants whose ordinals follow declaration order, REPLACE first.
 */
package unnamed;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE;

    ExistingWorkPolicy() {
    }
}
