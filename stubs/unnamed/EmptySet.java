package unnamed;

import java.util.Set;

/** Stand-in (Kotlin standard library): Kotlin's shared empty set (what emptySet() returns) under the name EmptySet.INSTANCE. */
public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
