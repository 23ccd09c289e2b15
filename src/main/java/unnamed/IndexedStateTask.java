package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The manual's contents entry, launched by its tap (CountLaunchTask): scrolls the manual's text to the item at
 * the index the chapter's anchor gives.
 */
public final class IndexedStateTask implements Function2 {
    private final Meta listState;
    private final int index;

    public IndexedStateTask(Meta listState, int index, kotlin.coroutines.Continuation continuation, int kind) {
        this.listState = listState;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        listState.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
