/*
 * Value row with a description, nullable quoted and invoiced amounts, and a status. Equality,
 * hashing and toString all use all four fields.
 */
package unnamed;

public final class TableRow {
    public final String description;
    public final ChargeChangeStatus state;
    public final Double quoted;
    public final Double invoiced;

    public TableRow(String desc, Double qty, Double inv, ChargeChangeStatus state) {
        // The description must be non-null; the amounts and the state are not checked.
        desc.getClass();
        this.description = desc;
        this.quoted = qty;
        this.invoiced = inv;
        this.state = state;
    }

    /**
     * The description and the two amounts are compared through ColorProfileUtils.areEqual, while
     * the state is compared by reference.
     */
    @Override
    public final boolean equals(Object any) {
        if (this == any) return true;
        TableRow that;
        return any instanceof TableRow &&
                ColorProfileUtils.areEqual(this.description,
                        (that = (TableRow) any).description) && ColorProfileUtils.areEqual(this.quoted, that.quoted) &&
                ColorProfileUtils.areEqual(this.invoiced, that.invoiced) && this.state == that.state;
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 and counts a null amount as 0, but it calls hashCode on the
        // state, so the state must be non-null. For example, description a with both amounts null
        // gives 97 * 31 = 3007, then 93217, then 2889727, before the state's hash is added.
        int result = this.description.hashCode() * 31;
        result += this.quoted == null ? 0 : this.quoted.hashCode();
        result = result * 31;
        result += this.invoiced != null ? this.invoiced.hashCode() : 0;
        result = result * 31;
        result += this.state.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Row(description=" +
                this.description + ", quoted=" + this.quoted + ", invoiced=" +
                this.invoiced + ", state=" + this.state + ")";
    }
}
