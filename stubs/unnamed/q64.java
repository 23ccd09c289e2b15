package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose UI toolkit's Modifier: an ordered chain of elements, folded from the outside in. */
public interface q64 {
    default Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default Modifier then(q64 other) {
        return new Mods(this, other);
    }

    default Modifier d(q64 other) {
        return then(other);
    }
}
