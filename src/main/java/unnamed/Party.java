/*
 * Immutable record of a party with a name, watch type, imo, domain and found value, all of them
 * required to be non-null. Equality compares all five fields, with type compared by reference, and
 * hashCode combines the same five. The second constructor fills defaults from a bit mask before
 * delegating.
 */
package unnamed;

public final class Party {

    public final String name;

    public final WatchType type;

    public final String imo;

    public final String domain;

    public final String found;

    public Party(WatchType type, String name, String imo, String domain, String found) {
        // Each getClass() call throws NullPointerException for a null argument, so no field can
        // hold null.
        name.getClass();
        type.getClass();
        imo.getClass();
        domain.getClass();
        found.getClass();
        this.name = name;
        this.type = type;
        this.imo = imo;
        this.domain = domain;
        this.found = found;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Party)) {
            return false;
        }
        Party party = (Party) obj;
        return Objects2.areEqual(this.name, party.name) && this.type == party.type && Objects2.areEqual(this.imo, party.imo) && Objects2.areEqual(this.domain, party.domain) && Objects2.areEqual(this.found, party.found);
    }

    @Override
    public int hashCode() {
        return this.found.hashCode() + HashingUtils.hashString(HashingUtils.hashString((this.type.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.imo), 31, this.domain);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Party(name=");
        builder.append(this.name);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", imo=");
        builder.append(this.imo).append(", domain=").append(this.domain).append(", found=");
        return builder.append(this.found).append(")").toString();
    }

    /**
     * Bit 2 of i replaces the type with WatchType.UNKNOWN, bit 4 replaces imo with "" and bit 8
     * replaces domain with ""; name and found always come from the arguments. Example: i = 6 keeps
     * the domain but defaults type and imo. Name comes first here but second in the primary
     * constructor.
     */
    public Party(String str, WatchType partyType, String str2, String str3, String str4, int i) {
        this((i & 2) != 0 ? WatchType.UNKNOWN : partyType, str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? "" : str3, str4);
    }
}
