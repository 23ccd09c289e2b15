package unnamed;

/** One line of a mail's warning banner (CreditBalanceContent 1): its text, and whether it is shown in the stronger colour. */
public final class ItemEntry {
    public final String text;
    public final boolean highlighted;

    public ItemEntry(String text, boolean highlighted) {
        this.text = text;
        this.highlighted = highlighted;
    }
}
