package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** ClientAccount's companion: reads a stored client (moved from SwitchFunction5 case 14, which hands on to it). */
public final class ClientAccountCompanion {
    public ClientAccount parse(JSONObject m) throws JSONException {
        String id = m.getString("id");
        String login = m.optString("login");
        // A missing or blank login falls back to the id. getString throws
        // JSONException when "id" is absent.
        String name = StringUtils.isNullOrBlank(login) ? m.getString("id") : login;
        String challenge = ParamHelpers.optStringOrEmpty(name, m, "name");
        // optLong yields 0 when "at" is absent, and optBoolean yields false when "dis"
        // is absent.
        long sinceMs = m.optLong("at");
        boolean deviceScoped = m.optBoolean("dis", false);
        return new ClientAccount(id, name, challenge, sinceMs, deviceScoped);
    }
}
