/*
 * Value object for a vessel's name, IMO and flag strings, with equality, hashing and text form
 * over all three.
 */
package unnamed;

public final class VesselLine {
    public final String flag;
    public final String imo;
    public final String name;

    public VesselLine(String name, String imo, String flag) {
        // Calling getClass on each argument throws NullPointerException for null, so no field is
        // ever null.
        name.getClass(); imo.getClass(); flag.getClass();
        this.name = name;
        this.imo = imo;
        this.flag = flag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VesselLine)) {
            return false;
        }
        VesselLine vesselLine = (VesselLine) obj;
        if (!ColorProfileUtils.objectsEqualNullSafe(this.name, vesselLine.name) || !ColorProfileUtils.objectsEqualNullSafe(this.imo, vesselLine.imo) || !ColorProfileUtils.objectsEqualNullSafe(this.flag, vesselLine.flag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Relies on the non-null fields: name's hash, times 31, is combined with imo, and flag's
        // hash is added.
        return this.flag.hashCode() + HashingUtils.hashString(this.name.hashCode() * 31, 31, this.imo);
    }

    public final String toString() {
        return TextBuilders.finish(ParamHelpers.startBuilder("VesselLine(name=", this.name, ", imo=", this.imo, ", flag="), this.flag, ")");
    }
}
