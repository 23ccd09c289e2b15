package unnamed;

/** A monthly report's record, a row of the month lists: its label, and the source and serial that name it when the label is blank. */
public final class LabeledRecord implements SummaryItem {
    public final String label;
    public final String source;
    public final int serial;

    public LabeledRecord(String label, String source, int serial) {
        this.label = label;
        this.source = source;
        this.serial = serial;
    }
}
