/*
 * A value type holding a role, a party and a list of hits, with equality and hashing over all
 * three fields.
 */
package unnamed;

import java.util.List;

/** The hits found for one role and party. */
public final class StemHit {

    public final String role;
    public final Party party;
    public final List hits;

    public StemHit(String role, Party party, List hits) {
        this.role = role;
        this.party = party;
        this.hits = hits;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be a StemHit with equal
        // role, party and hits.
        if (this != other) {
            if (other instanceof StemHit) {
                StemHit that = (StemHit) other;
                // Role is compared with a null-safe helper, while party and hits are compared with
                // their own equals.
                if (ColorProfileUtils.objectsEqualNullSafe((Object) this.role, (Object) that.role) && this.party.equals(that.party) && this.hits.equals(that.hits)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in field order, the same fields
        // equals compares.
        return (this.role.hashCode() * 31 + this.party.hashCode()) * 31 + this.hits.hashCode();
    }

    @Override
    public String toString() {
        return "StemHit(role=" + this.role + ", party=" + this.party + ", hits=" + this.hits + ")";
    }
}
