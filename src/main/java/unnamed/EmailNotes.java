package unnamed;

import java.util.List;

/**
 * The notes card of one email: its gist, what the sender asks, the dates and amounts it names, the
 * short replies the user could send, and whether Claude wrote it (false for the regex-only notes).
 */
public final class EmailNotes {
    public final String gist;
    public final List asks;
    public final List dates;
    public final List amounts;
    public final List replies;
    public final boolean fromClaude;

    public EmailNotes(String gist, List asks, List dates, List amounts, List replies, boolean fromClaude) {
        this.gist = gist;
        this.asks = asks;
        this.dates = dates;
        this.amounts = amounts;
        this.replies = replies;
        this.fromClaude = fromClaude;
    }
}
