/*
 * Immutable value holding a guess kind, three strings and two long times, with equality, hashing
 * and text form built over all six fields.
 */
package unnamed;

/**
 * A guess of a kind, name, number and party, with its expiry and issue times.
 */
public final class Guess {

    public Guess(GuessKind kind, String name, String number, String party, long expires, long issued) {
        // Only name, number and party go through this check; kind is assigned without it.
        MiscUtil.requireNonNulls(name, number, party);
        this.kind = kind;
        this.name = name;
        this.number = number;
        this.party = party;
        this.expires = expires;
        this.issued = issued;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other object must be a Guess whose
        // kind matches by reference, whose strings match through the null-safe helper, and whose
        // two times are equal.
        if (this != other) {
            if (other instanceof Guess) {
                Guess guess = (Guess) other;
                if (this.kind == guess.kind && ColorProfileUtils.objectsEqualNullSafe(this.name, guess.name) && ColorProfileUtils.objectsEqualNullSafe(this.number, guess.number) && ColorProfileUtils.objectsEqualNullSafe(this.party, guess.party) && this.expires == guess.expires && this.issued == guess.issued) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Every field compared in equals feeds the hash: kind, name, number, party and expires are
     * folded with multiplier 31, then the hash of issued is added, so equal guesses get equal
     * hashes.
     */
    public int hashCode() {
        return Long.hashCode(this.issued) + MiscUtil.hashWithLong(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(this.kind.hashCode() * 31, 31, this.name), 31, this.number), 31, this.party), this.expires, 31);
    }

    /**
     * Prints each field with its label, in constructor parameter order, closing with a
     * parenthesis.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Guess(kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", number=");
        ParamHelpers.appendFourInPlace(sb, this.number, ", party=", this.party, ", expires=");
        return sb.append(this.expires).append(", issued=").append(this.issued).append(")").toString();
    }

    public final GuessKind kind;
    public final String name;
    public final String number;
    public final String party;
    public final long expires;
    public final long issued;
}
