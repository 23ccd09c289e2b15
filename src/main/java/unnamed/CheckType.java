/*
 * Two kinds of check, each carrying a readable label for display.
 */
package unnamed;

public enum CheckType {
    QUOTE("Quote check"),
    CLAUSE("Clause comparison");

    public final String label;

    CheckType(String label) {
        this.label = label;
    }
}
