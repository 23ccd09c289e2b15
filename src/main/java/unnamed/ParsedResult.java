/*
 * Immutable value of two lists and a summary string, equal to another only when all three fields
 * are equal.
 */
package unnamed;

import java.util.List;

public final class ParsedResult {

    public final List entries;
    public final List flags;
    public final String summary;

    /**
     * Nothing is null-checked, and hashCode and equals call methods on each field, so a null
     * argument later causes NullPointerException.
     */
    public ParsedResult(List originalText, List tokens, String normalized) {
        this.entries = originalText;
        this.flags = tokens;
        this.summary = normalized;
    }

    @Override
    public final int hashCode() {
        // Seeds the list helper with entries.hashCode() times 31 and adds the summary's hash.
        return this.summary.hashCode() + HashingUtils.hashList(this.entries.hashCode() * 31, 31, this.flags);
    }

    @Override
    public final String toString() {
        // The printed label is "Parsed", not the class name.
        StringBuilder stringBuilder = new StringBuilder("Parsed(entries=").append(this.entries).append(", flags=").append(this.flags).append(", summary=");
        return StringBuilderHelpers.appendTwo(stringBuilder, this.summary, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedResult)) {
            return false;
        }
        ParsedResult parsedResult = (ParsedResult) other;
        if (!this.entries.equals(parsedResult.entries) || !this.flags.equals(parsedResult.flags) || !this.summary.equals(parsedResult.summary)) {
            return false;
        }
        return true;
    }
}
