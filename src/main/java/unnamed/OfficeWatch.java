/*
 * Immutable watch entry with name, type, IMO, domain and note, giving value equality, a hash over
 * the same five fields and a readable toString.
 */
package unnamed;

public final class OfficeWatch {
    public final String domain;
    public final String imo;
    public final String note;
    public final String type;
    public final String watchName;

    public OfficeWatch(String watchName, String type, String imo, String domain, String note) {
        this.watchName = watchName;
        this.type = type;
        this.imo = imo;
        this.domain = domain;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfficeWatch) {
                OfficeWatch officeWatch = (OfficeWatch) obj;
                // equals is called on this object's fields, so each of them must be non-null; a
                // null field on the other object just compares unequal.
                if (this.watchName.equals(officeWatch.watchName) && this.type.equals(officeWatch.type) && this.imo.equals(officeWatch.imo) && this.domain.equals(officeWatch.domain) && this.note.equals(officeWatch.note)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, seeding with watchName's hash times 31 and adding
        // note's hash last, so equal entries hash alike.
        int h = HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(this.watchName.hashCode() * 31, 31, this.type), 31, this.imo), 31, this.domain);
        return this.note.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Output reads OfficeWatch(name=..., type=..., imo=..., domain=..., note=...), with fields
        // in constructor order.
        StringBuilder buildFour = ParamHelpers.buildFour("OfficeWatch(name=", this.watchName, ", type=", this.type, ", imo=");
        ParamHelpers.appendFourInPlace(buildFour, this.imo, ", domain=", this.domain, ", note=");
        return AppHelpers2.appendTwo(buildFour, this.note, ")");
    }
}
