package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose UI toolkit's Modifier under the name Modifier2; its fields are the empty Modifier. */
public interface Modifier2 extends q64 {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    ModifierCompanion EMPTY = INSTANCE, companion = INSTANCE, COMPANION = INSTANCE, a = INSTANCE, BASE = INSTANCE;

    Object foldIn(Function2 operation, Object initial);

    boolean all(Function1 predicate);
}
