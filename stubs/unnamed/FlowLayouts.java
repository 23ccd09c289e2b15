package unnamed;

/**
 * Stand-in for the Compose foundation's FlowRow under the name FlowLayouts: the stand-in's host does not
 * wrap, so the items compose in a row (see AppComposables.row).
 */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, ic2 composer, int changed, int defaults) {
        AppComposables.row(composer, () -> Widgets.content(composer, content));
    }
}
