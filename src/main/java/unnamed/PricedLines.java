package unnamed;

import java.util.ArrayList;

/** The priced lines of a licence application, the quote's currency and the notes about them. */
public final class PricedLines {
    public final String currency;
    public final ArrayList lines;
    public final ArrayList notes;

    public PricedLines(String currency, ArrayList lines, ArrayList notes) {
        this.currency = currency;
        this.lines = lines;
        this.notes = notes;
    }
}
