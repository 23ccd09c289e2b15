package unnamed;

/** A row of the monthly reissue list (MonthlyReportContent, SwitchComposableLambda kind 3): a monthly report's record. */
public interface SummaryItem {
}
