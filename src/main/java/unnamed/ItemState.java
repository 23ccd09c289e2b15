package unnamed;

/** An item that ItemScreens.itemRow shows a row for. Its callers read no member of it. */
public final class ItemState {
}
