package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The keys of lazy-list rows. Kind 20 keys an upcoming calendar event by its id (UriActionHandler 2, the calendar's
 * list, which CalendarEventStore gives each saved event); kind 21 keys a draft's attachment by its file's path
 * (UriActionHandler' attachment list); kinds 26 and 27 key the row at an index by what the selector gives for
 * that entry of the list.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public ItemKeyLambda(int kind) {
        this(kind, null, null);
    }

    public ItemKeyLambda(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 20:
                return ((StoredEvent) arg).eventId;
            case 21:
                return ((ComposeAttachment) arg).path;
            case 26:
            case 27:
                return this.selector.invoke(this.items.get(((Number) arg).intValue()));
            default:
                throw new IllegalStateException("ItemKeyLambda kind " + this.kind);
        }
    }
}
