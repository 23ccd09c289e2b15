package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's rows (kinds 4 and 5): none, as Compose's items() gives by
 * default, so every row may reuse any other's layout.
 */
public final class ListItemLambda implements Function1 {
    public final List items;
    public final int kind;

    public ListItemLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 4:
            case 5:
                return null;
            default:
                throw new IllegalStateException("ListItemLambda kind " + this.kind);
        }
    }
}
