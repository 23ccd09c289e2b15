/*
 * Immutable vessel record holding id, IMO, name, flag, owner, manager and a history list, with
 * value equality, a matching hash and a toString listing every field in constructor order.
 */
package unnamed;

import java.util.List;

public final class Vessel {
    public final String vesselId;
    public final String imo;
    public final String name;
    public final String flag;
    public final String owner;
    public final String manager;
    public final List history;

    public Vessel(String vesselId, String imo, String name, String flag, String owner, String manager, List history) {
        // getClass makes a null vesselId throw NullPointerException here; the other arguments are
        // stored without checks.
        vesselId.getClass();
        this.vesselId = vesselId;
        this.imo = imo;
        this.name = name;
        this.flag = flag;
        this.owner = owner;
        this.manager = manager;
        this.history = history;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Vessel) {
                Vessel vessel = (Vessel) obj;
                // Only the id goes through the null-safe comparison; the other six fields call
                // equals on this object's values, so those must be non-null, and history compares
                // through the list's own equals.
                if (ColorProfileUtils.objectsEqualNullSafe(this.vesselId, vessel.vesselId) && this.imo.equals(vessel.imo) && this.name.equals(vessel.name) && this.flag.equals(vessel.flag) && this.owner.equals(vessel.owner) && this.manager.equals(vessel.manager) && this.history.equals(vessel.history)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in constructor order and adds the history list's hash last, so vessels
        // that are equal under equals hash alike.
        int h = HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(this.vesselId.hashCode() * 31, 31, this.imo), 31, this.name), 31, this.flag), 31, this.owner), 31, this.manager);
        return this.history.hashCode() + h;
    }

    @Override
    public final String toString() {
        StringBuilder buildFour = ParamHelpers.buildFour("Vessel(id=", this.vesselId, ", imo=", this.imo, ", name=");
        ParamHelpers.appendFourInPlace(buildFour, this.name, ", flag=", this.flag, ", owner=");
        ParamHelpers.appendFourInPlace(buildFour, this.owner, ", manager=", this.manager, ", history=");
        // history is appended through StringBuilder.append, which uses the list's own toString,
        // before the closing parenthesis.
        return buildFour.append(this.history).append(")").toString();
    }
}
