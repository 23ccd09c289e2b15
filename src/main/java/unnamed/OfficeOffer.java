/*
 * Immutable value of five strings compared by value; only from is checked for null at
 * construction.
 */
package unnamed;

public final class OfficeOffer {

    public final String text;
    public final String company;
    public final String from;
    public final String keyCode;
    public final String asName;

    public OfficeOffer(String text, String company, String from, String keyCode, String asName) {
        super();
        // A null from throws NullPointerException through getClass, while the other four fields
        // are stored as given.
        from.getClass();
        this.text = text;
        this.company = company;
        this.from = from;
        this.keyCode = keyCode;
        this.asName = asName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OfficeOffer) {
                OfficeOffer offer = (OfficeOffer) other;
                // from is compared through objectsEqualNullSafe, but the other four are
                // dereferenced on this side, so equals needs them non-null.
                if (text.equals(offer.text) && company.equals(offer.company)
                        && ColorProfileUtils.objectsEqualNullSafe(from, offer.from)
                        && keyCode.equals(offer.keyCode) && asName.equals(offer.asName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order and calls hashCode on text and asName directly; a
        // field added to equals must be added here and to toString as well.
        int hash = HashCodes.combine(HashCodes.combine(HashCodes.combine(text.hashCode() * 31, 31, company), 31, from), 31, keyCode);
        return asName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OfficeOffer(text=" + text + ", company=" + company + ", from=" + from + ", keyCode=" + keyCode + ", asName=" + asName + ")";
    }

}
