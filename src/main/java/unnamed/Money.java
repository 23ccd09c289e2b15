/*
 * Immutable value holding a price, invoice, invoice date, payment and month count, with
 * field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class Money {
    public final String invoice;
    public final String invoiceDate;
    public final int months;
    public final String payment;
    public final String price;

    // Bits 8 and 16 of defaults select the default payment and months.
    public Money(String price, int months, String invoice, String payment, int defaults) {
        // Bit 8 blanks the payment and bit 16 zeroes the months whatever was passed: defaults 24
        // does both, and 0 keeps both arguments.
        String paymentValue = (defaults & 8) != 0 ? "" : payment;
        int monthsValue = (defaults & 16) != 0 ? 0 : months;
        this.price = price;
        this.invoice = invoice;
        // invoiceDate is always the empty string from this constructor, whatever else is passed.
        this.invoiceDate = "";
        this.payment = paymentValue;
        this.months = monthsValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Money)) {
            return false;
        }
        Money money = (Money) other;
        if (!this.price.equals(money.price) || !this.invoice.equals(money.invoice) || !this.invoiceDate.equals(money.invoiceDate) || !this.payment.equals(money.payment) || this.months != money.months) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order price, invoice, invoiceDate, payment with multiplier 31,
        // then months is added, covering the same fields equals compares.
        return Integer.hashCode(this.months) + DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(this.price.hashCode() * 31, 31, this.invoice), 31, this.invoiceDate), 31, this.payment);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Money(price=");
        sb.append(this.price);
        sb.append(", invoice=");
        sb.append(this.invoice);
        sb.append(", invoiceDate=");
        sb.append(this.invoiceDate);
        sb.append(", payment=");
        sb.append(this.payment);
        sb.append(", months=");
        return sb.append(this.months).append(")").toString();
    }
}
