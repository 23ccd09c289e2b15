/*
 * Immutable value record of three strings with field-wise equality, a matching hash and a readable
 * text form.
 */
package unnamed;

public final class Transaction {
    public final String date;
    public final String description;
    public final String amount;

    public Transaction(String date, String description, String amount) {
        this.date = date;
        this.description = description;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Transaction)) {
            return false;
        }
        Transaction other = (Transaction) o;
        // Every field is dereferenced, so equals and hashCode expect all three to be non-null.
        return this.date.equals(other.date) && this.description.equals(other.description) && this.amount.equals(other.amount);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal transactions
        // hash alike.
        int hash = HashingUtils.hashString(this.date.hashCode() * 31, 31, this.description);
        return this.amount.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form Txn(date=…, description=…, amount=…).
        StringBuilder description = StringConcat.buildFour("Txn(date=", this.date, ", description=", this.description, ", amount=");
        return StringConcat.appendTail(description, this.amount, ")");
    }
}
