/*
 * Immutable value holding a title, detail text and a hard flag, with value equality over all
 * three.
 */
package unnamed;

public final class Concern {
    public final String title;
    public final String detail;
    public final boolean hard;

    public Concern(String title, String detail, boolean hard) {
        this.title = title;
        this.detail = detail;
        this.hard = hard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Concern)) {
            return false;
        }
        Concern concern = (Concern) other;
        return ColorProfileUtils.objectsEqualNullSafe(this.title, concern.title) && ColorProfileUtils.objectsEqualNullSafe(this.detail, concern.detail) && this.hard == concern.hard;
    }

    @Override
    public final int hashCode() {
        // Equals tolerates a null title or detail, but this calls title.hashCode() directly and so
        // needs a non-null title. The title hash times 31 is folded with detail, then the flag's
        // hash is added.
        return Boolean.hashCode(this.hard) + HashingUtils.hashString(this.title.hashCode() * 31, 31, this.detail);
    }

    @Override
    public final String toString() {
        return MiscUtil.appendBoolean(ParamHelpers.buildFour("Concern(title=", this.title, ", detail=", this.detail, ", hard="), this.hard, ")");
    }
}
