package unnamed;

/**
 * Search text and filter text are kept separately, and both start empty.
 */
public final class SearchState {
    public final ParcelableMutableState searchText = AttachmentViewsKt.createState("");
    public final ParcelableMutableState filterText = AttachmentViewsKt.createState("");
}
