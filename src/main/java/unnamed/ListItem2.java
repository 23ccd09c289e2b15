package unnamed;

/** A row of the grouped templates list (ItemContent): a group's HeaderItem or one GroupedItem. */
public interface ListItem2 {
}
