/*
 * Holds one plan's prices as a value type: an access tier, price strings in two currencies, a unit
 * string and a features list. equals, hashCode and toString all cover the five fields.
 */
package unnamed;

import java.util.ArrayList;

/** A plan's prices; the billing details show each as a plan card (SetupHelpers.StatusChip's bv4). */
public final class PriceRow extends bv4 {

    /**
     * Compared by reference with != in equals, unlike the other fields, which use equals and must
     * be non-null or equals and hashCode throw.
     */
    public final AccessLevel tier;

    public final String usd;
    public final String inr;
    public final String unit;

    public final ArrayList features;

    /**
     * The features list is stored as given, so later changes to it show up in equals and hashCode.
     */
    public PriceRow(AccessLevel tier, String usd, String inr, String unit, ArrayList features) {
        this.tier = tier;
        this.usd = usd;
        this.inr = inr;
        this.unit = unit;
        this.features = features;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof PriceRow)) {
                return false;
            } else {
                PriceRow row = (PriceRow) other;
                if (
                        this.tier != row.tier
                                || !this.usd.equals(row.usd)
                                || !this.inr.equals(row.inr)
                                || !this.unit.equals(row.unit)
                                || !this.features.equals(row.features)
                ) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from tier.hashCode()*31 and hands the running hash, 31 and the next string to
        // StringConcat.hashString for usd, inr and unit in turn; the features hash is added last.
        int hash = StringConcat.hashString(
                StringConcat.hashString(StringConcat.hashString(this.tier.hashCode() * 31, 31, this.usd), 31, this.inr),
                31,
                this.unit
        );
        return this.features.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Row(tier=");
        builder.append(this.tier);
        builder.append(", usd=");
        builder.append(this.usd);
        builder.append(", inr=");
        // Appends inr, the unit label, unit and the features label in order, so the text reads
        // Row(tier=..., usd=..., inr=..., unit=..., features=...).
        TextBuilders.appendAll(builder, this.inr, ", unit=", this.unit, ", features=");
        return builder.append(this.features).append(")").toString();
    }
}
