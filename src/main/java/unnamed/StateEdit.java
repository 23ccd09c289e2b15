package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An edit of the onboard store's saved state (OnboardStore.saveState), picked by kind: 19 drops the queued outbox
 * item with the given id once it went (ConsumerOf 9).
 */
public final class StateEdit implements Function1 {
    public final String id;
    public final int kind;

    public StateEdit(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stateObj) {
        JSONObject state = (JSONObject) stateObj;
        JSONArray outbox = AppHelpers3.orEmptyArray(state.optJSONArray("outbox"));
        JSONArray kept = new JSONArray();
        for (int i = 0; i < outbox.length(); i++) {
            JSONObject entry = outbox.optJSONObject(i);
            if (entry == null || !this.id.equals(entry.optString("id"))) kept.put(outbox.opt(i));
        }
        try {
            state.put("outbox", kept);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return null;
    }
}
