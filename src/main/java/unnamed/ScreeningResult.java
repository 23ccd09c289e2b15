/*
 * Value record of a mail screening's parties, hits and places plus the byClaude flag. equals,
 * hashCode and the MailScreening text form each use all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreeningResult {
    public final List parties;
    public final List hits;
    public final ArrayList places;
    public final boolean byClaude;

    public ScreeningResult(List parties, List hits, ArrayList places, boolean byClaude) {
        this.parties = parties;
        this.hits = hits;
        this.places = places;
        this.byClaude = byClaude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScreeningResult)) {
                return false;
            }
            ScreeningResult result = (ScreeningResult) obj;
            // List equality is by element and order, so the same hits in another order make two
            // results unequal.
            if (!this.parties.equals(result.parties) || !this.hits.equals(result.hits) || !this.places.equals(result.places) || this.byClaude != result.byClaude) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Parties, hits and places are chained with factor 31, then the flag's hash is added: 1231
        // for true, 1237 for false.
        return Boolean.hashCode(this.byClaude) + MiscUtil.hashWithList(this.places, HashingUtils.hashList(this.parties.hashCode() * 31, 31, this.hits), 31);
    }

    @Override
    public final String toString() {
        return "MailScreening(parties=" + this.parties + ", hits=" + this.hits + ", places=" + this.places + ", byClaude=" + this.byClaude + ")";
    }
}
