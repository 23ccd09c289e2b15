package unnamed;

/**
 * Stand-in for the Compose UI toolkit's RowScopeInstance under the name FloatSpec: a is the row scope, and
 * b(modifier, weight, fill) is its weight modifier (the view takes its share of the row's width).
 */
public final class FloatSpec {
    public static final FloatSpec a = new FloatSpec();

    private FloatSpec() {
    }

    public Modifier b(Object modifier, float weight, boolean fill) {
        return SizeModifiers.weight(modifier, weight);
    }
}
