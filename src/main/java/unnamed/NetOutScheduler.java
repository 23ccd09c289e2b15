package unnamed;

import com.dalrerio.mail.onboard.NetOutItem;

import java.util.ArrayList;
import java.util.List;

/** The network messages scheduled to go out later (OutboxRegistry's list, NetOutItem): cancel takes one off it. */
public final class NetOutScheduler {
    public static final NetOutScheduler INSTANCE = new NetOutScheduler();

    private NetOutScheduler() {
    }

    /** Takes the scheduled message with this id off the list, so it never goes out. */
    public void cancel(String id) {
        Object items = OutboxRegistry.INSTANCE.scheduled.getValue();
        if (items == null) {
            return;
        }
        List kept = new ArrayList();
        for (Object item : (List) items) {
            if (!((NetOutItem) item).id.equals(id)) {
                kept.add(item);
            }
        }
        OutboxRegistry.INSTANCE.scheduled.setValue(kept);
    }
}
