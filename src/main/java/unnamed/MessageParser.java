/*
 * Decodes UTF-8 JSON bytes into an OnboardMessage, with key t naming the EventType and optional
 * object p as the payload, which becomes an empty JSONObject when missing.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageParser {

    public static OnboardMessage parse(byte[] bytes) throws JSONException {
        JSONObject juice = new JSONObject(new String(bytes, Charsets.UTF_8));
        String amount = juice.getString("t");
        // valueOf throws IllegalArgumentException, not JSONException, when t matches no constant.
        EventType notice = EventType.valueOf(amount);
        JSONObject err = juice.optJSONObject("p");
        return new OnboardMessage(notice, err == null ? new JSONObject() : err);
    }
}
