package unnamed;

/** A named item whose name DispatchLambda2 kind 2 shows with its count, as "name (n)". */
public final class LabeledItem {
    public final String name;

    public LabeledItem(String name) {
        this.name = name;
    }
}
