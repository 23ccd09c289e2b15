package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stand-in (Kotlin standard library): the kotlin.LazyThreadSafetyMode values the code reads as le3.PUBLICATION / le3.NONE. */
public final class le3 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private le3() {
    }
}
