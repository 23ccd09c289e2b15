package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose UI toolkit's Modifier.semantics under the names StateFactory.semantics and
 * applyProperties: the stand-in keeps no semantics tree, so the modifier is handed back as given.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static Modifier2 semantics(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }

    public static Modifier2 applyProperties(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }

    /** mutableStateOf(value) under the name mutableState (SerializerFactory's remembered states): see yb3.c0. */
    public static StateCell mutableState(Object value) {
        return yb3.c0(value);
    }
}
