/*
 * Keeps a shared list of open markers in step with incoming events and republishes whether that
 * list is non-empty after each one. Kind 0 adds NoopInterceptor markers and removes the source of
 * a ProviderHolder3. Any other kind adds StartEvent markers and removes the source of a StopEvent
 * or CancelEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class ListUpdater implements ValueMapper {
    public final int kind;
    public final ArrayList items;
    public final MutableState hasItems;

    public ListUpdater(ArrayList items, MutableState hasItems, int kind) {
        this.kind = kind;
        this.items = items;
        this.hasItems = hasItems;
    }

    @Override
    public Object apply(Object object, Continuation continuation) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        MutableState hasItemsState = this.hasItems;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                Marker origin = (Marker) object;
                if (origin instanceof NoopInterceptor) {
                    items.add(origin);
                } else if (origin instanceof ProviderHolder3) {
                    // ArrayList.remove(Object) drops only the first equal entry and leaves the
                    // list unchanged when none matches, so a marker added twice needs two
                    // removals.
                    items.remove(((ProviderHolder3) origin).source);
                }
                hasItemsState.setValue(!items.isEmpty());
                return result;
            }
            default: {
                Marker source = (Marker) object;
                if (source instanceof StartEvent) {
                    items.add(source);
                } else if (source instanceof StopEvent) {
                    items.remove(((StopEvent) source).source);
                } else if (source instanceof CancelEvent) {
                    items.remove(((CancelEvent) source).source);
                }
                hasItemsState.setValue(!items.isEmpty());
                return result;
            }
        }
    }
}
