package unnamed;

/** Where a ship report goes: its to and cc lines, by report id. */
public final class ReportRecipient {
    public final String reportId;
    public final String to;
    public final String cc;

    public ReportRecipient(String reportId, String to, String cc) {
        this.reportId = reportId;
        this.to = to;
        this.cc = cc;
    }
}
