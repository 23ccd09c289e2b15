package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Compose UI toolkit's Modifier.Companion: the empty Modifier (n64.a). */
public class n64 implements Modifier {
    public static final n64 a = new n64();

    n64() {
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier then(q64 other) {
        return other instanceof Modifier ? (Modifier) other : new Mods(other);
    }
}
