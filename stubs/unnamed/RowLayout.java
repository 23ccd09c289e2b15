package unnamed;

/** Stand-in for the Compose UI toolkit's Row(modifier, horizontalArrangement, verticalAlignment, content) under the name RowLayout. */
public final class RowLayout {
    private RowLayout() {
    }

    public static void row(Object modifier, Object horizontalArrangement, Object verticalAlignment, Object unused1, Object unused2, Object content,
            ic2 composer, int changed, int defaults) {
        AppComposables.row(composer, () -> Widgets.content(composer, content));
    }
}
