package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose UI toolkit's lazy list items(...) content-type lambda (index -> contentType(items[index]))
 * with the default content type: no type for any item, so every row is composed alike.
 */
public final class ListItemSource implements Function1 {
    public final List items;
    public final int kind;

    public ListItemSource(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
