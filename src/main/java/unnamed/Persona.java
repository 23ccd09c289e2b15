/*
 * Holds a persona's id, rank, display name and signature as an immutable value, and builds a short
 * label from the rank or name plus a vessel name.
 */
package unnamed;

import java.util.ArrayList;

public final class Persona {
    public final String displayName;
    public final String personaId;
    public final String rank;
    public final String signature;

    public Persona(String id, String rank, String name, String signature) {
        // getClass() makes a null rank or name throw NullPointerException here; id and signature
        // are stored without a check.
        rank.getClass();
        name.getClass();
        this.personaId = id;
        this.rank = rank;
        this.displayName = name;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Persona)) {
            return false;
        }
        Persona persona = (Persona) obj;
        // Id and signature are compared by calling equals on this object's values, while rank and
        // name are compared null-safely.
        if (this.personaId.equals(persona.personaId) && ColorProfileUtils.objectsEqualNullSafe(this.rank, persona.rank) && ColorProfileUtils.objectsEqualNullSafe(this.displayName, persona.displayName) && this.signature.equals(persona.signature)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.signature.hashCode() + HashingUtils.hashString(HashingUtils.hashString(this.personaId.hashCode() * 31, 31, this.rank), 31, this.displayName);
    }

    @Override
    public final String toString() {
        return ParamHelpers.closeFields(ParamHelpers.startFields("Persona(id=", this.personaId, ", rank=", this.rank, ", name="), this.displayName, ", signature=", this.signature, ")");
    }

    public final String joinNonBlank(ShipDetails vesselInfo) {
        // The rank stands in for the name unless it is blank; blank parts are left out
        Iterable candidates = Lists.of(new String[]{StringUtils.isNullOrBlank(this.rank) ? this.displayName : this.rank, vesselInfo.getName()});
        // Example: a blank rank, name N and vessel name V give "N, V"; rank R with a blank vessel
        // name gives "R", and the name is not used.
        ArrayList list = new ArrayList<>();
        for (Object candidate : candidates) {
            if (!StringUtils.isNullOrBlank((String) candidate)) {
                list.add(candidate);
            }
        }
        return CollectionUtils.joinToString(list, ", ", null, null, null, 62);
    }
}
