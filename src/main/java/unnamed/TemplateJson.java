package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** Kept templates as the JSON text of the templateEdits and templates preferences: one object a template. */
public final class TemplateJson {
    private TemplateJson() {
    }

    public static String encodeList(List templates) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : templates) {
                Template2 template = (Template2) item;
                JSONObject object = new JSONObject();
                object.put("id", template.id);
                object.put("name", template.name);
                object.put("subject", template.subject);
                object.put("body", template.body);
                object.put("roleId", template.roleId);
                object.put("pack", template.pack == null ? null : template.pack.name());
                array.put(object);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    public static List decodeList(String text) {
        ArrayList templates = new ArrayList();
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                String pack = object.optString("pack", "");
                templates.add(new Template2(object.optString("id"), object.optString("name"), object.optString("subject"), object.optString("body"),
                        object.isNull("roleId") ? null : object.optString("roleId"), pack.isEmpty() ? null : TemplateCategory.valueOf(pack)));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return templates;
    }
}
