/*
 * Enumerates three states, with NotInitialized distinct from both Yes and No.
 */
package unnamed;

public enum TriState3 {
    Yes,
    No,
    NotInitialized;

    TriState3() {
    }
}
