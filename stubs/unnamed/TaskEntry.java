package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's LazyListInterval under the name TaskEntry: an interval's key and content-type functions and its item content (scope, index, composer, changed). */
public final class TaskEntry {
    public final Function1 key;
    public final Function1 type;
    public final Object item;

    public TaskEntry(Function1 key, Function1 type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
