/*
 * Three validation levels, each carrying its lowercase name as value.
 */
package unnamed;

public enum ValidationMode {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    public final String value;

    ValidationMode(String str) {
        this.value = str;
    }
}
