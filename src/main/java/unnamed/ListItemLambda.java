package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The content type of a lazy list's rows (kinds 4 and 5): none, as Compose's items() gives by
 * default, so every row may reuse any other's layout. Kind 1 is a row's content: an entry of the
 * assistant's conversation (ComposeAction 1; a pair of whether the user wrote it and its text), the
 * user's in their bubble (InfoBanner), the assistant's in its own with its icon (PromptBubble).
 */
public final class ListItemLambda implements Function1, Function4 {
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

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        kotlin.Pair entry = (kotlin.Pair) items.get(((Number) index).intValue());
        if ((Boolean) entry.getFirst()) {
            AssistantUiKt.InfoBanner((String) entry.getSecond(), (Composer) composer, 0);
        } else {
            AssistantUiKt.PromptBubble((String) entry.getSecond(), (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
