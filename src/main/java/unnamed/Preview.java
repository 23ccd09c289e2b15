/*
 * Holds a model config, a character count, input and maximum output token counts, a worst-case
 * dollar cost and a ParticipantLookup.Masked value, compared, hashed and printed field by field.
 */
package unnamed;

public final class Preview {
    /**
     * Compared by reference in equals, so two distinct AssistantConfig objects make Previews
     * unequal even if their contents match.
     */
    public final AssistantConfig model;
    public final int chars;
    public final long inputTokens;
    public final long maxOutputTokens;
    public final double worstCostUsd;
    public final ParticipantLookup.Masked masked;

    public Preview(AssistantConfig model, int chars, long inputTokens, long maxOutputTokens, double worstCostUsd, ParticipantLookup.Masked masked) {
        this.model = model;
        this.chars = chars;
        this.inputTokens = inputTokens;
        this.maxOutputTokens = maxOutputTokens;
        this.worstCostUsd = worstCostUsd;
        this.masked = masked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Preview) {
            Preview preview = (Preview) obj;
            // Double.compare treats two NaN costs as equal and keeps 0.0 and -0.0 apart, unlike
            // ==.
            if (this.model == preview.model && this.chars == preview.chars && this.inputTokens == preview.inputTokens && this.maxOutputTokens == preview.maxOutputTokens && Double.compare(this.worstCostUsd, preview.worstCostUsd) == 0 && this.masked.equals(preview.masked)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The helpers fold the fields in declaration order with multiplier 31, starting from
        // model's hash times 31, and masked's hash is added last; masked and model must be
        // non-null for this to run.
        return this.masked.hashCode() + HashingUtils.hashDouble(this.worstCostUsd, ValueHelpers.hashLong(ValueHelpers.hashLong(StringAndMathUtils.hashCombine(this.chars, this.model.hashCode() * 31, 31), this.inputTokens, 31), this.maxOutputTokens, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Preview(model=");
        sb.append(this.model);
        sb.append(", chars=");
        sb.append(this.chars);
        sb.append(", inputTokens=");
        sb.append(this.inputTokens);
        // appendLong gets the value together with its own label and the label of the next field,
        // so the worstCostUsd label is not appended separately.
        AppHelpers2.appendLong(sb, this.maxOutputTokens, ", maxOutputTokens=", ", worstCostUsd=");
        sb.append(this.worstCostUsd);
        sb.append(", masked=");
        sb.append(this.masked);
        sb.append(")");
        return sb.toString();
    }
}
