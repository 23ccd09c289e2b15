package unnamed;

/** One label/value row of a summary card (SummaryCard). */
public final class SummaryRow {
    public final String label;
    public final String value;

    public SummaryRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
