/*
 * Holds one statement line as a description, a numeric amount and the raw source text, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

public final class StatementLine {
    public final String description;
    public final double amount;
    public final String raw;

    public StatementLine(String description, double amount, String raw) {
        this.description = description;
        this.amount = amount;
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StatementLine) {
                StatementLine other = (StatementLine) o;
                // Double.compare is used instead of ==, so two NaN amounts count as equal while
                // 0.0 and -0.0 do not.
                if (ColorProfileUtils.objectsEqualNullSafe(this.description, other.description) && Double.compare(this.amount, other.amount) == 0 && this.raw.equals(other.raw)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The description hash is multiplied by 31 and handed to hashDouble with the running
        // result and 31, and the raw hash is added last.
        int result = this.description.hashCode() * 31;
        result = HashingUtils.hashDouble(this.amount, result, 31);
        return this.raw.hashCode() + result;
    }

    @Override
    public final String toString() {
        // For description Rent, amount -500.0 and raw text R, this gives "Line(description=Rent,
        // amount=-500.0, raw=R)".
        return BuilderHelpers.appendAndBuild(new StringBuilder("Line(description=").append(this.description).append(", amount=").append(this.amount), ", raw=", this.raw, ")");
    }
}
