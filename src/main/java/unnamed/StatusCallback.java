package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The assistant list's effect (AssistantUiKt.AccountChips): when entries are added, the list moves to the newest one. */
public final class StatusCallback implements Function2 {
    public final ListScrollState listState;
    public final int itemCount;

    public StatusCallback(ListScrollState listState, int itemCount, Continuation continuation) {
        this.listState = listState;
        this.itemCount = itemCount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (itemCount > 0) {
            listState.scrollToItem(itemCount - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
