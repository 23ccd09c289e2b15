package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** A named group of the onboard roster: its login address and member login ids. */
public final class GroupRecord {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String address;
    public final String name;
    public final List<String> members;

    public GroupRecord(String id, String address, String name, List<String> members) {
        this.id = id;
        this.address = address;
        this.name = name;
        this.members = members;
    }

    // The JSON object parse reads back: id, addr, name and members
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("id", id).put("addr", address).put("name", name).put("members", new JSONArray(members));
    }

    public static final class Companion {
        // Reads the object toJson writes; a missing addr gives an empty address
        public GroupRecord parse(JSONObject m) throws JSONException {
            String id = m.getString("id");
            String addr = ParamHelpers.optStringOrEmpty(id, m, "addr");
            String name = m.optString("name");
            java.util.List<String> members = JsonArrays.toStringList(m.optJSONArray("members"));
            return new GroupRecord(id, addr, name, members);
        }
    }
}
