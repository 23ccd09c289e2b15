package unnamed;

import java.util.Map;

/** Stand-in (Kotlin standard library): Kotlin's empty map as lr1.b. */
public final class lr1 {
    public static final Map b = kotlin.collections.MapsKt.emptyMap();

    private lr1() {
    }
}
