package unnamed;

import org.json.JSONObject;

/** NetMember's companion: reads a roster entry in the form NetMember.toJson writes. */
public final class DirectoryEntryMapper {
    public static NetMember parseEntry(JSONObject o) {
        return new NetMember(o.optString("login"), o.optString("name"), o.optString("role"), o.optBoolean("master"));
    }
}
