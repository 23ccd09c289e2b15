package unnamed;

/**
 * Stand-in for the Compose foundation's FlowRow under the name FlowLayouts: the stand-in's host does not
 * wrap, so the items compose in a row (see AppComposables.row), in the FlowRowScope as.e hands its content.
 */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, ic2 composer, int changed, int defaults) {
        Object block = content instanceof vs0 ? ((vs0) content).block : content;
        AppComposables.row(composer, () -> {
            if (block instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) block).invoke(WeightElementFactory.INSTANCE, composer, 0);
            } else {
                Widgets.content(composer, block);
            }
        });
    }
}
