/*
 * Immutable value holder of eight screening inputs for an address and timestamp, with equals,
 * hashCode and toString over every field.
 */
package unnamed;


import com.dalrerio.mail.core.security.PayeeBook;
import java.util.Set;

public final class ScreeningInput2 {
    public final String address;
    public final long timestamp;
    public final MailHistory history;
    /**
     * May be null, like screeningHits; both are compared with a null-safe helper and hash as 0
     * when null.
     */
    public final PayeeBook.Payee payee;
    public final Set known;
    public final Integer screeningHits;
    public final boolean authFailed;
    public final boolean payment;

    /**
     * Fields are stored as given; address, history and known must be non-null because equals and
     * hashCode call methods on them directly.
     */
    public ScreeningInput2(String address, long timestamp, MailHistory history, PayeeBook.Payee payee, Set known, Integer screeningHits, boolean authFailed, boolean payment) {
        this.address = address;
        this.timestamp = timestamp;
        this.history = history;
        this.payee = payee;
        this.known = known;
        this.screeningHits = screeningHits;
        this.authFailed = authFailed;
        this.payment = payment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreeningInput2)) {
            return false;
        }
        ScreeningInput2 other = (ScreeningInput2) obj;
        return this.address.equals(other.address) && this.timestamp == other.timestamp
                && this.history.equals(other.history)
                && ColorProfileUtils.objectsEqualNullSafe(this.payee, other.payee)
                && this.known.equals(other.known)
                && ColorProfileUtils.objectsEqualNullSafe(this.screeningHits, other.screeningHits)
                && this.authFailed == other.authFailed && this.payment == other.payment;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiply by 31 between them, so two
        // records equal under equals get the same hash.
        int hash = MiscUtil.hashWithLong(this.address.hashCode() * 31, this.timestamp, 31);
        int i = (this.history.hashCode() + hash) * 31;
        PayeeBook.Payee payee = this.payee;
        int i1 = (i + (payee == null ? 0 : payee.hashCode())) * 31;
        int i2 = (this.known.hashCode() + i1) * 31;
        Integer hits = this.screeningHits;
        int i3 = HashingUtils.hashBoolean((i2 + (hits != null ? hits.hashCode() : 0)) * 31, 31, this.authFailed);
        return Boolean.hashCode(this.payment) + i3;
    }

    @Override
    public final String toString() {
        // The address and timestamp part comes from StringAndMathUtils.buildSuffixed; the
        // remaining fields are appended by name in declaration order and closed with a
        // parenthesis.
        return StringAndMathUtils.buildSuffixed(this.timestamp, "Input(address=", this.address, ", at=").append(", history=").append(this.history).append(", payee=").append(this.payee).append(", known=").append(this.known).append(", screeningHits=").append(this.screeningHits).append(", authFailed=").append(this.authFailed).append(", payment=").append(this.payment).append(")").toString();
    }
}
