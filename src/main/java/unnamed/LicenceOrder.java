/*
 * Immutable record of one licence order with value equality over all ten fields, plus a hash and a
 * readable string built from the same fields. Customer, plan, binding, named list and money are
 * compared through their own equals, while note and vessel name go through
 * ColorProfileUtils.areEqual.
 */
package unnamed;


import com.dalrerio.mail.core.licence.CompanyLicence;
import java.util.List;

/**
 * One licence order.
 */
public final class LicenceOrder {
    public final CustomerDetails customer;
    public final String plan;
    public final int seats;
    public final CompanyLicence.Binding bind;
    /**
     * Raw list compared with List.equals, so both element order and elements matter for equality.
     */
    public final List named;
    public final int days;
    public final String note;
    public final Money money;
    public final boolean fromDomain;
    public final String vesselName;

    public LicenceOrder(CustomerDetails customer, String plan, int seats, CompanyLicence.Binding bind, List named,
            int days, String note, Money money, boolean fromDomain, String vesselName) {
        this.customer = customer;
        this.plan = plan;
        this.seats = seats;
        this.bind = bind;
        this.named = named;
        this.days = days;
        this.note = note;
        this.money = money;
        this.fromDomain = fromDomain;
        this.vesselName = vesselName;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; a non-LicenceOrder or any field mismatch falls through
        // to false.
        if (this != o) {
            if (o instanceof LicenceOrder) {
                LicenceOrder other = (LicenceOrder) o;
                // The receiver's customer, plan, bind, named and money must be non-null, since
                // equals is called on them directly.
                if (customer.equals(other.customer) && plan.equals(other.plan) && seats == other.seats
                        && bind.equals(other.bind) && named.equals(other.named) && days == other.days
                        && ColorProfileUtils.areEqual(note, other.note) && money.equals(other.money)
                        && fromDomain == other.fromDomain && ColorProfileUtils.areEqual(vesselName, other.vesselName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields into the hash in declaration order, feeding each partial result into
        // the next step, so every field that equals compares also contributes to the hash.
        int withPlan = ValueHelpers.hashString(customer.hashCode() * 31, 31, plan);
        int withSeats = ValueHelpers.hashInt(seats, withPlan, 31);
        int withNamed = ValueHelpers.combine((bind.hashCode() + withSeats) * 31, 31, named);
        int withNote = ValueHelpers.hashString(ValueHelpers.hashInt(days, withNamed, 31), 31, note);
        int withFromDomain = ValueHelpers.hashBoolean((money.hashCode() + withNote) * 31, 31, fromDomain);
        return vesselName.hashCode() + withFromDomain;
    }

    @Override
    public final String toString() {
        return "Order(customer=" + customer + ", plan=" + plan + ", seats=" + seats + ", bind=" + bind
                + ", named=" + named + ", days=" + days + ", note=" + note + ", money=" + money
                + ", fromDomain=" + fromDomain + ", vesselName=" + vesselName + ")";
    }
}
