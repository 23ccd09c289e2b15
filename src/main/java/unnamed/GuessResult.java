package unnamed;

/**
 * A contact record (register "PD"): a certificate, insurance, class or party contact with its
 * number, party, email, expiry and notes, and the author and sequence number of the entry it was
 * read from. A blank ship means it belongs to no ship.
 */
public final class GuessResult {
    public final String id;
    public final GuessKind kind;
    public final String name;
    public final String number;
    public final String party;
    public final String email;
    public final long expires;
    public final String notes;
    public final String author;
    public final long revision;
    public final String ship;

    public GuessResult(String id, GuessKind kind, String name, String number, String party, String email, long expires,
            String notes, String author, long revision, String ship) {
        this.id = id;
        this.kind = kind;
        this.name = name;
        this.number = number;
        this.party = party;
        this.email = email;
        this.expires = expires;
        this.notes = notes;
        this.author = author;
        this.revision = revision;
        this.ship = ship;
    }
}
