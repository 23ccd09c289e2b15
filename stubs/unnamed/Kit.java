package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' listOf under the name Kit. */
public final class Kit {
    private Kit() {
    }

    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** Compose's LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, content) as a row whose content composes in it, scrolling sideways. */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object content, ic2 composer,
            int changed, int defaults) {
        android.view.ViewGroup row = composer.startNode("row", () -> {
            android.widget.LinearLayout box = new android.widget.LinearLayout(composer.context());
            box.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            return box;
        });
        Mods.applyTo(modifier, row);
        ds.scrollSideways(composer, row);
        Widgets.content(composer, content);
        composer.endNode();
    }

    /** The Material icon for a connected server (a placeholder, see gl2). */
    public static TransformedElement connectedIcon() {
        return ComposeUtils.icon("Filled.Link");
    }
}
