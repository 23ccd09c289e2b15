/*
 * Immutable value holding allowed and turn-time hours, per-day demurrage and despatch amounts, a
 * once-on-demurrage flag and a currency, with equality, hashing and text built from all six
 * fields.
 */
package unnamed;

public final class Terms {
    public final double allowedHours;
    public final double turnTimeHours;
    public final double demurragePerDay;
    public final double despatchPerDay;
    public final boolean onceOnDemurrage;
    public final String currency;

    public Terms(double allowedHours, double turnTimeHours, double demurragePerDay, double despatchPerDay, boolean onceOnDemurrage, String currency) {
        // getClass() runs only so that a null currency throws NullPointerException before any
        // field is assigned.
        currency.getClass();
        this.allowedHours = allowedHours;
        this.turnTimeHours = turnTimeHours;
        this.demurragePerDay = demurragePerDay;
        this.despatchPerDay = despatchPerDay;
        this.onceOnDemurrage = onceOnDemurrage;
        this.currency = currency;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Terms)) {
            return false;
        }
        object = (Terms)object;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Double.compare(this.allowedHours, ((Terms)object).allowedHours) != 0) {
            return false;
        }
        if (Double.compare(this.turnTimeHours, ((Terms)object).turnTimeHours) != 0) {
            return false;
        }
        if (Double.compare(this.demurragePerDay, ((Terms)object).demurragePerDay) != 0) {
            return false;
        }
        if (Double.compare(this.despatchPerDay, ((Terms)object).despatchPerDay) != 0) {
            return false;
        }
        if (this.onceOnDemurrage != ((Terms)object).onceOnDemurrage) {
            return false;
        }
        return ColorProfileUtils.objectsEqualNullSafe(this.currency, ((Terms)object).currency);
    }

    @Override
    public final int hashCode() {
        // Starts from the allowedHours hash times 31, then folds in the other doubles and the flag
        // through HashingUtils with multiplier 31. The currency hash is added last and cannot
        // throw, because the constructor rejects a null currency.
        int n = Double.hashCode(this.allowedHours);
        n = HashingUtils.hashDouble(this.turnTimeHours, n * 31, 31);
        n = HashingUtils.hashDouble(this.demurragePerDay, n, 31);
        n = HashingUtils.hashBoolean(HashingUtils.hashDouble(this.despatchPerDay, n, 31), 31, this.onceOnDemurrage);
        return this.currency.hashCode() + n;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order. The builder, the ", currency=" label, the
        // currency and the closing ")" are handed to appendThree, which returns the text.
        return StringAndMathUtils.appendThree(new StringBuilder("Terms(allowedHours=").append(this.allowedHours).append(", turnTimeHours=").append(this.turnTimeHours)
                .append(", demurragePerDay=").append(this.demurragePerDay).append(", despatchPerDay=").append(this.despatchPerDay)
                .append(", onceOnDemurrage=").append(this.onceOnDemurrage), ", currency=", this.currency, ")");
    }
}
