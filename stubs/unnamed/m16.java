package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

/** Stand-in for the Compose UI toolkit's SemanticsModifierKt under the name m16: the semantics id counter (a) and Modifier.semantics (a(…)). */
public final class m16 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private m16() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the modifier with the semantics element after it. */
    public static Modifier a(Object modifier, boolean mergeDescendants, Function1 properties) {
        return ComposeLayout.modifier(modifier).then(new an0(mergeDescendants, properties));
    }
}
