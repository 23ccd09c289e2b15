package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** OnboardDevice's companion: reads a stored device (moved from SwitchFunction5 case 15, which hands on to it). */
public final class OnboardDeviceCompanion {
    public OnboardDevice parse(JSONObject m) throws JSONException {
        String deviceId = m.getString("id");
        // optString yields an empty string when "name" is absent.
        String displayName = m.optString("name");
        String login = m.optString("login");
        String login2 = StringUtils.isNullOrBlank(login) ? m.getString("id") : login;
        java.util.List<String> depts = JsonArrays.toStringList(m.optJSONArray("depts"));
        long atMs = m.optLong("at");
        return new OnboardDevice(atMs, deviceId, displayName, login2, depts);
    }
}
