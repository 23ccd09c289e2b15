package unnamed;

/** A row of a month's record list (SwitchComposableLambda kind 0, SectionItemViews.SectionItemRow): a deleted mail's audit record (DeleteAuditRecord). */
public interface SectionItem {
}
