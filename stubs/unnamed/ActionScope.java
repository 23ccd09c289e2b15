package unnamed;

/** Stand-in for the Compose UI toolkit's RowScope under the name ActionScope: weight(modifier, weight, fill). */
public interface ActionScope {
    default Modifier weight(Object modifier, float weight, boolean fill) {
        return ModifierFactory.weight(modifier, weight);
    }
}
