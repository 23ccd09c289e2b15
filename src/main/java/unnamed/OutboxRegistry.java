package unnamed;

import com.dalrerio.mail.onboard.NetOutItem;
import java.util.List;

/**
 * The network messages scheduled to go out later (NetOutItem): the list the Snoozed & scheduled pane shows under
 * "Network" (the view model's scheduledFlow is this list), null until one is set.
 */
public final class OutboxRegistry {
    public static final OutboxRegistry INSTANCE = new OutboxRegistry();

    public final StateCell scheduled = new StateCell(null);

    private OutboxRegistry() {
    }

    /** The scheduled message with this id, or null once it is no longer scheduled. */
    public NetOutItem find(String id) {
        Object items = scheduled.getValue();
        if (items != null) {
            for (Object item : (List) items) {
                if (((NetOutItem) item).id.equals(id)) {
                    return (NetOutItem) item;
                }
            }
        }
        return null;
    }
}
