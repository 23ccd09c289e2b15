package unnamed;

import java.util.List;

/** A summary card (PanelContent kind 16): its title, an optional subtitle and detail, and its label/value rows (SummaryRow). */
public final class SummaryCard {
    private final String title;
    public final String subtitle;
    public final String detail;
    public final List rows;

    public SummaryCard(String title, String subtitle, String detail, List rows) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.rows = rows;
    }

    public String title() {
        return title;
    }
}
