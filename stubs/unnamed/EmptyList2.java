package unnamed;

import java.util.List;

/**
 * Stand-in (Kotlin standard library): Kotlin's shared empty list (what emptyList() returns) under the
 * names the code reads it by, EmptyList2.INSTANCE / EMPTY / instance / b.
 */
public class EmptyList2 {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;
    public static final List instance = INSTANCE;
    public static final List b = INSTANCE;

    EmptyList2() {
    }
}
