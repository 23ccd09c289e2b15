package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose UI toolkit's semantics modifier element (AppendedSemanticsElement) under the name an0:
 * an element of the modifier chain holding its semantics block, which the stand-in keeps no record of (see IndexedCallback).
 */
public final class an0 implements q64 {
    public final boolean mergeDescendants;
    public final Function1 properties;

    public an0(Function1 properties) {
        this(false, properties);
    }

    public an0(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }
}
