package unnamed;

/** Stand-in for a Material icon under the name PickerItems: the overdue acknowledgements card's icon (DashboardContent), a placeholder (see ComposeUtils.icon); what it draws is in no file. */
public final class PickerItems {
    private PickerItems() {
    }

    public static TransformedElement D() {
        return ComposeUtils.icon("PickerItems.D");
    }
}
