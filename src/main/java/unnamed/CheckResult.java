/*
 * Immutable outcome of one named check, made of an id, a label, a pass flag and a detail text,
 * with a one-line summary and value equality over all four fields.
 */
package unnamed;

public final class CheckResult {

    public final String id;

    public final String label;

    public final boolean ok;

    public final String detail;

    public CheckResult(String id, String label, String detail, boolean ok) {
        // Rejects a null id with NullPointerException; label and detail are not checked here, yet
        // equals and hashCode call methods on them, so both must be non-null.
        id.getClass();
        this.id = id;
        this.label = label;
        this.ok = ok;
        this.detail = detail;
    }

    public final String describe() {
        // For ok=true, label "Storage" and detail "12 GB free", the result is "OK · Storage: 12 GB
        // free".
        String status = ok ? "OK" : "FAILED";
        return HashingUtils.concat(status, " \u00b7 ", label, ": ", detail);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CheckResult) {
                CheckResult that = (CheckResult) other;
                if (ColorProfileUtils.objectsEqualNullSafe(this.id, that.id)
                        && this.label.equals(that.label)
                        && this.ok == that.ok
                        && this.detail.equals(that.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in exactly the fields equals compares, so equal results always hash alike.
        int result = HashingUtils.hashString(this.id.hashCode() * 31, 31, this.label);
        result = HashingUtils.hashBoolean(result, 31, this.ok);
        return this.detail.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ParamHelpers
                .startBuilder("CheckResult(id=", this.id, ", label=", this.label, ", ok=");
        sb.append(this.ok);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(')');
        return sb.toString();
    }
}
