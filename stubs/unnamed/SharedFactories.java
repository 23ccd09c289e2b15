package unnamed;

/** Stand-in for a Compose material icon under the name SharedFactories: Icons.Filled.ExpandMore (see ComposeUtils.icon). */
public final class SharedFactories {
    private SharedFactories() {
    }

    public static TransformedElement moreIcon() {
        return ComposeUtils.icon("Filled.ExpandMore");
    }
}
