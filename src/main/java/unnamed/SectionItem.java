package unnamed;

/** A row of a month's record list (SwitchComposableLambda kind 0, SectionItemViews.SectionItemRow): a monthly report's record. */
public interface SectionItem {
}
