/*
 * Holds row and flagged lists, quoted and invoiced totals and a currency, with value equality,
 * hashing and text built from all five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class InvoiceResult {
    public final ArrayList rows;
    public final double quotedTotal;
    public final double invoicedTotal;
    public final String currency;
    public final ArrayList flagged;

    /**
     * Stores both lists as given, so changes made to them later show up in equals, hashCode and
     * toString.
     */
    public InvoiceResult(ArrayList rows, double quotedTotal, double invoicedTotal, String currency, ArrayList flagged) {
        this.rows = rows;
        this.quotedTotal = quotedTotal;
        this.invoicedTotal = invoicedTotal;
        this.currency = currency;
        this.flagged = flagged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InvoiceResult)) {
                return false;
            }
            InvoiceResult result = (InvoiceResult) other;
            // Totals use Double.compare, so NaN equals NaN and 0.0 differs from -0.0. A null
            // currency or list on this side throws NullPointerException.
            if (!this.rows.equals(result.rows) || Double.compare(this.quotedTotal, result.quotedTotal) != 0 || Double.compare(this.invoicedTotal, result.invoicedTotal) != 0 || !this.currency.equals(result.currency) || !this.flagged.equals(result.flagged)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, passing 31 to each HashingUtils step, then adds
        // the flagged list's hash last with no further step.
        int result = this.rows.hashCode() * 31;
        int withQuoted = HashingUtils.hashDouble(this.quotedTotal, result, 31);
        int withCurrency = HashingUtils.hashString(HashingUtils.hashDouble(this.invoicedTotal, withQuoted, 31), 31, this.currency);
        return this.flagged.hashCode() + withCurrency;
    }

    @Override
    public final String toString() {
        return "Result(rows=" + this.rows + ", quotedTotal=" + this.quotedTotal + ", invoicedTotal=" + this.invoicedTotal + ", currency=" + this.currency + ", flagged=" + this.flagged + ")";
    }
}
