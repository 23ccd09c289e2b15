package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

/** The remove button of an attached file's row (RecipientsScreen 4, kind 1): the file at index leaves the list. */
public final class SelectionAction implements Function0 {
    public final List items;
    public final int index;
    public final int kind;

    public SelectionAction(List items, int index, int kind) {
        this.items = items;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.items.remove(this.index);
        return Unit.INSTANCE;
    }
}
