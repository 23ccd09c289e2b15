package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A mail thread routed in the ship network: its id and its header (the title the files screen shows). */
public final class RoutedThread {
    public final String id;
    public final Header header;

    public RoutedThread(String id, Header header) {
        this.id = id;
        this.header = header;
    }

    /** The thread's header: its title. */
    public static final class Header {
        public final String title;

        public Header(String title) {
            this.title = title;
        }
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("title", header.title);
    }
}
