package unnamed;

import java.util.LinkedHashMap;

/** The ids of mails already handed to a member's listener (HubClient.delivered); kind is the caller's slot number. */
public final class SeenIdMap extends LinkedHashMap<Object, Object> {
    public final int kind;

    public SeenIdMap(int kind) {
        this.kind = kind;
    }
}
