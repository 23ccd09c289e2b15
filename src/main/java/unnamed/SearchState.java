/*
 * Holds separate state cells for search text and filter text.
 */
package unnamed;

public final class SearchState {
    public final StateCell searchText = AttachmentViewsKt.createState("");
    public final StateCell filterText = AttachmentViewsKt.createState("");
}
